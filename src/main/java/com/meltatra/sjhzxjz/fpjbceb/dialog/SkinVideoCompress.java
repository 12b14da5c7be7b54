/*
 * Field-free class with two methods: a counting loop that returns a new empty list, and a
 * sorted-array search that returns the current time.
 */
package com.meltatra.sjhzxjz.fpjbceb.dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class SkinVideoCompress {

    public List buildConfigSafe1 (int value, boolean flag) { Date date = new Date(); Map<String, Object> map = new HashMap<>(); int i = 0; while (i < 438) { if (i % 2 != 0) { int quotient = i / 4; } i++; } return new ArrayList<>();}

    /**
     * Sorted, the array is {6, 42, 46, 57, 79}; 45 falls between 42 and 46, so the search result
     * is negative and nothing prints.
     */
    public Date searchSortedAndGetDate (  ) { List<Object> logEntries = new ArrayList<>(); int[] array = {79, 57, 6, 42, 46}; Arrays.sort(array); int index = Arrays.binarySearch(array, 45); if (index >= 0) { CollectionHelper.printLabeled("Found at: ", index, System.out); } return new Date();}


}
