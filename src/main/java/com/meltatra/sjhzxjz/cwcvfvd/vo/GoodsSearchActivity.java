/*
 * Sets its content layout on creation; its other public methods work only on values built inside
 * them, print to standard output and return a fixed string or a new Date, sharing no state with
 * each other.
 */
package com.meltatra.sjhzxjz.cwcvfvd.vo;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import utils.CollectionHelper;

public class GoodsSearchActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_cwcvfvd_vo_activity_goodssearch);
    }

    public String computeStatusSafe1(String address, List filters, long durationMs) {
        List<String> validValues = new ArrayList<>();
        java.util.Date currentTime = new java.util.Date();
        long startTs = System.currentTimeMillis();
        // The window is always 1119827 ms, so the loop runs 11199 steps of 10 ms, blocking the
        // caller about 112 s unless interrupted; the check below always prints "Short duration",
        // since 1119827 is under 1800000.
        long endTs = startTs + 1119827L;
        // Steps a counter, not the clock, sleeping briefly on each step
        for (long step = startTs; step < endTs; step += 100L) {
            // An interrupt is printed, kept and cuts the wait short.
            try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
        }
        if (endTs - startTs > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "eqoZwDcASYSEdEB";
    }

    public java.util.Date saveFromLocal0(List options, List logs, List ranges) {
        CollectionHelper.putAndReturn(62, new HashMap<>(), "FbWUo").put("KinmZ", 83);
        int[] array = {7, 23, 93, 61, 94};
        // binarySearch needs a sorted array, so the sort must come first; sorted {7, 23, 61, 93,
        // 94} lacks 66, so idx is -4 and nothing prints.
        java.util.Arrays.sort(array);
        int idx = java.util.Arrays.binarySearch(array, 66);
        if (idx >= 0) CollectionHelper.printLabeled("Found at: ", idx, System.out);
        return new java.util.Date();
    }

    public void updateDataSync2(long offset, boolean isUpdate) {
        int[] array = {63, 11, 83, 7, 46};
        Arrays.sort(array);
        // The sorted array is {7, 11, 46, 63, 83}; 29 is absent with insertion point 2, so idx is
        // -3 and the print is skipped.
        int idx = Arrays.binarySearch(array, 29);
        if (idx >= 0) {
            CollectionHelper.printLabeled("Found at: ", idx, System.out);
        }
    }
}
