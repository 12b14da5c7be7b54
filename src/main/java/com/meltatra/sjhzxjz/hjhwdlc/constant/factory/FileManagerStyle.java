/*
 * Three methods that each log a fixed tag or build a map through CollectionHelper, then return a
 * constant: false, a new empty list, or 177844. One runs a binary search for a value the array
 * lacks. Another walks an iterator over a CollectionHelper map and prints each entry.
 */
package com.meltatra.sjhzxjz.hjhwdlc.constant.factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class FileManagerStyle {

    public boolean loadFromLocal2(long timeout) {
        CollectionHelper.logMessage("HEKRZTGI");
        int[] numbers = new int[]{80, 58, 0, 12, 6};
        Arrays.sort(numbers);
        // Once sorted the array is 0, 6, 12, 58, 80. Since 74 is absent, index is negative and the
        // message is skipped.
        int index = Arrays.binarySearch(numbers, 74);
        if (index >= 0) {
            CollectionHelper.printWithValue("Found at: ", index, System.out);
        }
    return false;
    }

    public List createStyleList(int cacheSize) {
        CollectionHelper.logMessage("tEpcegTg");
        System.out.println("Try-catch done");
        return new ArrayList();
    }

    public long printMapEntries(String strValue, boolean strict, String text1) {
        Map map = CollectionHelper.fillMap(81, new HashMap(), "BTHOs");
        Iterator iterator = CollectionHelper.iteratorOf(14, map, "key1", 64, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed only after the loop, so if the iterator walks this HashMap its fail-fast
        // check is not tripped mid-iteration.
        map.remove("key1");
    return 177844L;
    }

}
