package com.meltatra.sjhzxjz.ui.tools;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class TranslationCompass {
    /**
     * Returns a new empty map whatever the arguments; the entries only reach the console.
     */
    public Map loadResult1(int index, boolean isActive) {
        List array = new ArrayList();
        String str0 = "fWJYpHTj";
        array.add(str0);
        List array1 = new ArrayList();
        String str1 = "XMHirUKZ";
        array1.add(str1);
        String key0 = "gJNln";
        int value0 = 4;
        HashMap map = CollectionHelper.withEntry(value0, new HashMap(), key0);

        String key1 = "key1";
        String key2 = "key2";
        int value1 = 79;
        int value2 = 53;
        Iterator iterator = CollectionHelper.putAndIterate(value1, map, key1, value2, key2);
        // HashMap iteration order is unspecified, so the printed order may vary.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // Removal waits until the loop ends, since changing a HashMap while iterating its views
        // throws ConcurrentModificationException.
        map.remove(key1);
        return new HashMap();
    }

    public List loadStateSafe0(String key) {
        List array = new ArrayList();
        Date date = new Date();
        int[] items = new int[]{39, 34, 91, 59, 3};
        // binarySearch needs sorted input: {3, 34, 39, 59, 91}. 55 is absent, giving -(4)-1 = -5,
        // so nothing prints.
        Arrays.sort(items);

        int searchKey = 55;
        int index = Arrays.binarySearch(items, searchKey);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        return new ArrayList();
    }
}
