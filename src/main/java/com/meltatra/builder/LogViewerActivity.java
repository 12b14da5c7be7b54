/*
 * Activity that shows the activity_logviewer layout and holds three helpers with fixed results.
 * computeInfoSync1 binary-searches a small array, fetchDataWithCache2 takes its start value from
 * MiscUtils.startTime and then waits in sleep steps, and createEmptyMap prints one line. Each
 * returns a new value that ignores its arguments.
 */
package com.meltatra.builder;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.MiscUtils;

public class LogViewerActivity extends Activity {
    public List computeInfoSync1(String limit) {
        Map<String, String> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        list.add("BpDzSusi");
        int[] arr = {88, 98, 61, 44, 4};
        Arrays.sort(arr);
        // Sorted, arr is {4, 44, 61, 88, 98}; 5 is absent with insertion point 1, so index is -2
        // and nothing prints.
        int index = java.util.Arrays.binarySearch(arr, 5);
        if (index >= 0) {
            MiscUtils.printLabeled("Found at: ", index, System.out);
        }
        return new ArrayList<>();
    }

    public long fetchDataWithCache2(boolean encrypted, int limit) {
        HashMap map = new HashMap<>();
        long startTime = MiscUtils.startTime(13, map, "iUoWh");
        long waitTime = 979724L;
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
        // Equals waitTime, 979724, whatever startTime held, since the addition and subtraction
        // cancel; that is below 1800000, so Short duration prints.
        long executionTimeInMillis = endTime - startTime;
        if (executionTimeInMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 753177L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logviewer);

    }

    public Map createEmptyMap(long offset) {
        Map<String, String> map = new HashMap<>();
        System.out.println("Try-catch done");
        return new HashMap<>();
    }
}
