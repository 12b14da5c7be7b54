/*
 * Three independent methods that build local collections or an array, sometimes print through
 * CollectionHelper, and return a fixed value whatever their arguments are. The class has no
 * fields, so calls can come in any order.
 */
package com.meltatra.handler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class PointHome {
    public String searchSortedValues(List<Object> items, String text, List<String> names) {
        Map<String, Integer> scores = CollectionHelper.createMap("rsrVQVfS");
        scores.put("wvqQZ", 94);
        int[] numbers = {14, 55, 25, 55, 50};
        Arrays.sort(numbers);
        // The array is sorted to {14, 25, 50, 55, 55}, and 38 would be inserted at index 2. The
        // search therefore returns -(2)-1 = -3, so the print below is skipped.
        int index = Arrays.binarySearch(numbers, 38);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        return "UAXXzoMgbXpdwEv";
    }

    public String processParamsWithCache2(long value) {
        HashMap<String, Integer> cache = new HashMap<>();
        // The helper is handed the map, the keys and the numbers. Any entries the returned
        // iterator yields are printed one by one.
        Iterator<Map.Entry<String, Integer>> iterator = CollectionHelper.fillAndIterate(20, cache, "key1", 96, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The map stays local and is discarded on return, so this removal is not visible to
        // callers.
        cache.remove("key1");
        return "PZJTwDEcDZRdyix";
    }

    public boolean updateResultSafe1(List<Object> items) {
        CollectionHelper.handleText("aRuhJSTq");
        // Only odd i from 1 to 251 reach the body. For example, i = 7 gives half = 3.
        for (int i = 0; i < 252; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }
        return false;
    }

}
