/*
 * Holds three stateless methods: two return new empty collections after working on local data, and
 * the third prints entries from a CollectionHelper iterator. handleConfigAsync2 blocks the calling
 * thread in a sleep loop before it returns; the other two do not sleep.
 */
package com.meltatra.sjhzxjz.hjhwdlc.constant.factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class PopupItemDetail {
    public Map handleConfigAsync2(List lstData, boolean processAll, List lstParent) {
        long current = System.currentTimeMillis();
        // current advances by 100 per 10 ms sleep, so the 1479981 span needs 14800 passes, about
        // 148 s of sleeping.
        final long endTime = current + 1479981L;

        while (current < endTime) {
            try {
                // If the thread is already interrupted on entry, sleep throws at once and the loop
                // ends on its first pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is logged, kept and ends the wait.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        // endTime - current is at most 1479981, which is below 1800000, so this always prints
        // Short duration.
        if (endTime - current > 1800 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    return new HashMap();
    }

    public List listPopupItems(String parentKey) {
        Map map = new HashMap();
        map.put("oQBkm", 48);
        Date dtEndDate1 = new Date();
        int[] numbers = new int[]{30, 14, 33, 22, 43};
        Arrays.sort(numbers);
        int index = Arrays.binarySearch(numbers, 84);
        if (index >= 0) {
            CollectionHelper.printWithValue("Found at: ", index, System.out);
        }
    return new ArrayList();
    }

    public void dumpPopupEntries() {
        Map map = new HashMap();
        Iterator iterator = CollectionHelper.iteratorOf(67, map, "key1", 85, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
    }

}
