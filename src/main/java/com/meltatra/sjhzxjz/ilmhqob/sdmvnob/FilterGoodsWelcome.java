package com.meltatra.sjhzxjz.ilmhqob.sdmvnob;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class FilterGoodsWelcome {

    public void simulateWelcomeDelay(int cacheSize) {
        List list = new ArrayList();
        list.add("uCUQtuJB");
        Date createDate3 = new Date();
        Map map1 = new HashMap();
        long param = CollectionHelper.computeDuration(30, map1, "bRCjW");
        // The start point comes from the helper, not the clock. Only the 1136409 offset decides
        // how long the loop runs.
        long current = param;
        final long endTime = current + 1136409L;

        // 11365 passes of 10 ms each, so at least about 114 seconds of blocking.
        while (current < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        // current ends 91 past endTime, so the difference is negative and "Short duration" always
        // prints.
        if (endTime - current > 1800 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public Map loadStateAsync1(String name, String description, long id) {
        Map prodTypeMap = CollectionHelper.createMap("qHGaOGvR");
        Iterator iterTest = CollectionHelper.iteratorOf(70, prodTypeMap, "key1", 90, "key2");
        while (iterTest.hasNext()) {
            Map.Entry pairs = (Map.Entry) iterTest.next();
            CollectionHelper.printEntry(pairs, new StringBuilder(), ": ", System.out);
        }
        prodTypeMap.remove("key1");
    return new HashMap();
    }

}
