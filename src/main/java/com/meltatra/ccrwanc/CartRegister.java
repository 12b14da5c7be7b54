/*
 * Two methods with fixed results: searchSortedInts binary-searches a small array and returns a new
 * empty list, and processConfigFromLocal1 counts down over a string passed through MiscUtils and
 * returns a constant.
 */
package com.meltatra.ccrwanc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.MiscUtils;

public class CartRegister {
    public List searchSortedInts() {
        int[] arr = {9, 33, 92, 92, 59};
        Arrays.sort(arr);
        // Sorted, arr is {9, 33, 59, 92, 92}; 28 would sit at position 1, so index is -2 and
        // nothing prints.
        int index = java.util.Arrays.binarySearch(arr, 28);
        if (index >= 0) {
            MiscUtils.printLabeled("Found at: ", index, System.out);
        }
        return new ArrayList<>();
    }

    public long processConfigFromLocal1(List encrypted2, boolean toUpper, long delay) {
        String str = MiscUtils.replaceMatches("wyrdhtIUUzgCGSNdEjnG12345WuJCUiXYTX", "[0-9]", "");
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c >= 65 && c <= 90) {
                len--;
            }
        }
        return 190401L;
    }

}
