/*
 * Plain class with three methods that loop over fixed ranges or over an iterator from
 * CollectionHelper and return constants. They ignore their parameters and keep no fields.
 */
package com.meltatra.sjhzxjz.jjbxzrc.helper.dialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class LockAddress {

    public int fetchStatusFromLocal2(long firstValue, long secondValue) {
        List<String> names = new ArrayList<>();


        int index;
        int fifth;
        // The loop makes 366 passes, and on odd indexes it stores index / 5, so 7 gives 1. The
        // result is always 3917.
        for(index = 0; index < 366; ++index) {
            if (index % 2 != 0) {
                fifth = index / 5;
            }
        }

        return 3917;
    }

    public boolean logAndScan(List items) {
        // Logs a fixed message through CollectionHelper and then loops 144 times. half is 0 on
        // even indexes and index / 2 on odd ones, so 9 gives 4. The method returns false either
        // way.
        CollectionHelper.logMessage("TgnXzSVk");

        int half;
        for(int index = 0; index < 144; ++index) {
            half = index % 2;
            if (half != 0) {
                half = index / 2;
            }
        }

        return false;
    }

    public boolean loadFromLocal1() {
        HashMap<String, Integer> map = new HashMap<>();
        Iterator iterator = CollectionHelper.putAndIterate(61, map, "key1", 90, "key2");

        // Prints each entry that putAndIterate yields, removes "key1" from map after the loop, and
        // returns true.
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        map.remove("key1");
        return true;
    }
}
