/*
 * Two methods with no shared state. One blocks the calling thread in a sleep loop and then reports
 * the length of the window. The other prints the longer entries of a fixed name list, sorts it,
 * and returns a constant.
 */
package com.meltatra.handler.constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class FontSetting {
    public void waitForDuration(long value) {
        Map<String, Integer> settings = CollectionHelper.createMap("gPeBMKIn");
        settings.put("YGULt", 11);
        List<String> names = new ArrayList<>();
        names.add("RODqSrAa");
        long start = System.currentTimeMillis();
        // The counter advances 100 per pass regardless of real time. So 1636670 / 100 gives 16367
        // passes, each sleeping at least 10 ms, which is roughly 164 seconds of blocking.
        long end = start + 1636670L;
        // Advances in 100 ms steps, sleeping 10 ms per step
        for (long current = start; current < end; current += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, kept and ends the loop.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // end - start is always 1636670, which is below 1800000, so this always prints "Short
        // duration".
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public int handleDataFromLocal1(boolean flag) {
        Date now = new Date();
        List<String> names = new ArrayList<>();
        names.add("QwuTZju");
        names.add("OIBbCEEQu");
        names.add("hToQd");
        // The 7-letter and 9-letter names are printed. The 5-letter one is not.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // Sorting happens after printing, so the output follows insertion order. The sorted list
        // is then discarded and 286 is returned.
        Collections.sort(names);
        return 286;
    }
}
