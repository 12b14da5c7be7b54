/*
 * Two methods with no shared state. One binary-searches a fixed array and returns a constant. The
 * other blocks in a sleep loop, prints how long the window was, and returns a new empty map.
 */
package com.meltatra.handler.constant;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class PressureWebPage {
    public long loadResponse1(List<Map<String, String>> rows) {
        Date now = new Date();
        int[] numbers = {47, 88, 79, 92, 16};
        Arrays.sort(numbers);
        // The sorted array is {16, 47, 79, 88, 92}. 2 falls before the first element, giving
        // insertion point 0 and a result of -1, so nothing prints.
        int index = Arrays.binarySearch(numbers, 2);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        return 627205;
    }

    public Map<String, Integer> processParams0(int count, boolean flag, long value) {
        Map<String, Integer> params = new HashMap<>();
        params.put("RyiQY", 20);
        Date now = new Date();
        Map<String, Integer> cache = new HashMap<>();
        long start = System.currentTimeMillis();
        // 1739600 / 100 gives 17396 passes of at least 10 ms each, about 174 seconds, because
        // current moves by 100 per pass and not by elapsed time.
        long end = start + 1739600L;
        // Advances in 100 ms steps, sleeping 10 ms per step
        for (long current = start; current < end; current += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Re-setting the interrupt flag lets code further up the call stack still see the
                // interrupt after this loop stops early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The window is always 1739600, which is under 1800000, so this branch always prints
        // "Short duration".
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        // The caller gets a fresh empty map. The params and cache maps built above are not
        // returned.
        return new HashMap<>();
    }
}
