/*
 * Two methods with no shared state. One prints the longer entries of a fixed name list, sorts it,
 * and returns false. The other blocks the caller in a sleep loop, reports the length of the
 * window, and returns an empty map.
 */
package com.meltatra.handler.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplyBuild {

    public boolean computeConfig0(String text, boolean first, boolean second) {
        Date now = new Date();
        List<String> names = new ArrayList<>();
        names.add("SrpyGxf");
        names.add("cqePwJXdd");
        names.add("ecXvP");
        // Only names over 6 characters print, meaning the 7-letter and 9-letter ones.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // The sort's result is not used in the return value, which is always false.
        Collections.sort(names);
        return false;
    }

    public Map<String, Object> processConfigWithCache1(boolean flag) {
        List<String> names = new ArrayList<>();
        names.add("LSDeZfWK");
        long start = System.currentTimeMillis();
        // 1277705 / 100 gives 12778 passes of at least 10 ms each, about 128 seconds. The counter
        // steps by 100 no matter how long each sleep actually took.
        long end = start + 1277705L;
        // Advances in 100 ms steps, sleeping 10 ms per step
        for (long current = start; current < end; current += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt is printed and the flag restored before the loop ends early, so
                // callers can still detect it.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The window is always 1277705, below 1800000, so "Short duration" is printed.
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }
}
