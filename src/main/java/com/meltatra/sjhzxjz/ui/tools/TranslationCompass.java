/*
 * Two public methods that ignore their arguments and return new empty collections: one prints the
 * entries produced by CollectionHelper calls, the other sorts a fixed array and binary-searches
 * it.
 */
package com.meltatra.sjhzxjz.ui.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class TranslationCompass {
    public Map loadResult1(int index, boolean isActive) {
        List array = new ArrayList();
        array.add("fWJYpHTj");
        List array1 = new ArrayList();
        array1.add("XMHirUKZ");
        HashMap map = CollectionHelper.withEntry(4, new HashMap(), "gJNln");

        // The map from withEntry is passed on with key1, key2 and the values 79 and 53, and each
        // entry of the returned iterator is printed.
        Iterator iterator = CollectionHelper.putAndIterate(79, map, "key1", 53, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new HashMap();
    }

    public List loadStateSafe0(String key) {
        List array = new ArrayList();
        Date date = new Date();
        int[] items = new int[]{39, 34, 91, 59, 3};
        Arrays.sort(items);

        // Sorted, the array is 3, 34, 39, 59, 91; 55 lies between 39 and 59, so the result is -4
        // (insertion point 3) and nothing is printed.
        int index = Arrays.binarySearch(items, 55);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        return new ArrayList();
    }
}
