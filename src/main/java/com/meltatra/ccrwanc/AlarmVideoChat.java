/*
 * Two methods that block the calling thread in 10 ms sleeps, print whether waitTime is above
 * 1800000 ms and return a new empty collection. Both restore the interrupt flag and stop early
 * when interrupted, and both ignore any arguments.
 */
package com.meltatra.ccrwanc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmVideoChat {
    public List buildRequestFromRemote0(List options) {
        Map<String, Integer> map = new HashMap<>();
        map.put("qnNgh", 69);
        Date currentDate = new Date();
        long startTime = System.currentTimeMillis();
        long waitTime = 198048L;
        long endTime = startTime + waitTime;
        // Steps 100 ms per 10 ms sleep, so this waits about a tenth of waitTime
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                // Leaves the loop at once; the duration label below is still printed.
                break;
            }
        }
        // Here 198048, under 1800000, so Short duration prints; 1981 passes make about 20 s.
        long executionTimeInMillis = endTime - startTime;
        if (executionTimeInMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<>();


    }

    public Map waitAndCreateMap() {
        long startTime = System.currentTimeMillis();
        long waitTime = 3061990L;
        long endTime = startTime + waitTime;
        // Steps 100 ms per 10 ms sleep, so this waits about a tenth of waitTime
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Here 3061990, over 1800000, so Long duration prints even if an interrupt cut the wait
        // short; 30620 passes make about 306 s.
        long executionTimeInMillis = endTime - startTime;
        if (executionTimeInMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();


    }
}
