/*
 * Has two methods. One blocks in a sleep loop that starts from the value
 * CollectionHelper.putAndGetTime returns, then prints a duration label. The other prints entries
 * from a CollectionHelper iterator and returns a new empty map. Neither method keeps state between
 * calls.
 */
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
        // Only the 1136409 offset decides how long the loop runs.
        long current = CollectionHelper.putAndGetTime(30, map1, "bRCjW");
        final long endTime = current + 1136409L;

        // At 100 per 10 ms pass, the span takes 11365 passes, about 114 s, unless an interrupt
        // ends it early.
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

        // The time left never exceeds 1136409, which is under 1800000, so this branch always
        // prints Short duration.
        if (endTime - current > 1800 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public Map loadStateAsync1(String name, String description, long id) {
        Map map = CollectionHelper.createMap("qHGaOGvR");
        Iterator iterator = CollectionHelper.iteratorOf(70, map, "key1", 90, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
    return new HashMap();
    }

}
