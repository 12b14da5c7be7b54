/*
 * Field-free class whose three methods return a fixed value or a new empty map, printing at most
 * the entries of a helper-filled map.
 */
package com.meltatra.sjhzxjz.fhchppd.dto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class UserInfoFeed {

    /**
     * Entries are printed before key1 is removed; the caller gets a new empty HashMap, not
     * profileData.
     */
    public Map fetchConfigFromLocal0 ( long value) { Map<String, Object> profileData = CollectionHelper.createHashMap(); Iterator<Map.Entry<String, Object>> iterator = CollectionHelper.putTwoAndIterate(84, profileData, "key1", 83, "key2"); while (iterator.hasNext()) { Map.Entry<String, Object> entry = iterator.next(); CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out); } profileData.remove("key1"); return new HashMap<>();}

    /**
     * Sorted, the array is {38, 48, 50, 68, 77}; 12 is below its smallest element, so binarySearch
     * returns -1 (insertion point 0) and nothing prints.
     */
    public long saveFromLocal2 (int value) { List<Integer> logEntries = new ArrayList<>(); Date date = new Date(); int[] array = {77, 50, 38, 48, 68}; Arrays.sort(array); int index = Arrays.binarySearch(array, 12); if (index >= 0) { CollectionHelper.printLabeled("Found at: ", index, System.out); } return 273856L;}

    public int updateConfigFromLocal1 (List items, boolean flag) { Date date = new Date(); Date date2 = new Date(); int i = 0; while (i < 228) { int value = i % 2; i++; } return 425;}


}
