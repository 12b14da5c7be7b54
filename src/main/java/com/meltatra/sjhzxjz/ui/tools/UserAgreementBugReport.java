/*
 * Three public methods that share no state: one filters, prints and sorts a three-string list and
 * returns the current date, one prints helper-built map entries and returns an empty list, and one
 * blocks its caller in a stepped sleep loop, prints a duration label and returns an empty map.
 */
package com.meltatra.sjhzxjz.ui.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class UserAgreementBugReport {
    public Date fetchStatusAsync2(boolean isEnabled, List items) {
        List array = CollectionHelper.newStringList("krUcldP", "iYLFWEojT", "AHGgF");
        // The cast needs newStringList to return an ArrayList; krUcldP (7) and iYLFWEojT (9) are
        // printed, AHGgF (5) is not, and the sort orders them AHGgF, iYLFWEojT, krUcldP.
        for (String str : (ArrayList<String>) array) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        Collections.sort(array);
        return new Date();
    }

    public List saveDataAsync1() {
        HashMap map = CollectionHelper.newHashMap();
        // The helper's new map, key1, key2 and the values 59 and 70 go to putAndIterate, and each
        // entry of the returned iterator is printed.
        Iterator iterator = CollectionHelper.putAndIterate(59, map, "key1", 70, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new ArrayList();
    }

    public Map pauseBriefly() {
        Date date = new Date();
        long startTime = System.currentTimeMillis();
        long duration = 1857561L;
        long endTime = startTime + duration;
        // 1857561 in steps of 100 gives 18576 passes of 10 ms, at least about 186 seconds; span
        // equals that duration, which is above 1800000, so Long duration is printed.
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restoring the flag keeps the interrupt visible to callers, and breaking stops
                // each later sleep from throwing again at once.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        long span = endTime - startTime;
        if (span > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }
}
