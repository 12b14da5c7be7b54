/*
 * Activity that shows the activity_map layout and holds three helpers whose outputs ignore their
 * arguments. computeInfoWithCache0 blocks the calling thread and returns true,
 * fetchParamsWithCache1 prints entries obtained through MiscUtils and returns a constant, and
 * sortAndPrintNames prints the longer names of a fixed list before sorting it. They share no
 * fields, so any call order gives the same results.
 */
package com.meltatra.bpmzpt;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MiscUtils;

public class MapActivity extends Activity {
    public boolean computeInfoWithCache0(int iteration, boolean detailed) {
        Date currentDate = new Date();
        long startTime = System.currentTimeMillis();
        long waitTime = 265287L;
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
        // Equals waitTime, 265287, which is under 1800000, so Short duration prints; the loop
        // makes 2653 passes of 10 ms, about 26.5 s.
        long executionTimeInMillis = endTime - startTime;
        if (executionTimeInMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return true;
    }

    public long fetchParamsWithCache1(String message, int limit) {
        HashMap map = MiscUtils.createHashMap();
        Iterator entries = MiscUtils.entryIterator(59, map, "key1", 10, "key2");
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            MiscUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Runs only after the loop, so the map is not changed while entries is being walked.
        map.remove("key1");

        return 372025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

    }

    public void sortAndPrintNames(List limit, String info) {
        Date currentDate = new Date();
        Map<String, String> map = new HashMap<>();
        List<String> nameList = new ArrayList<>();
        nameList.add("fOqRWlN");
        nameList.add("borYYmAdq");
        nameList.add("saBSf");
        for (String name : nameList) {
            // Of the three names, the 7- and 9-character ones print and the 5-character one does
            // not.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // Sorting follows printing, so the output keeps insertion order.
        java.util.Collections.sort(nameList);

    }
}
