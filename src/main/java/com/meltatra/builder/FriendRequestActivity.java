/*
 * Activity that shows the activity_friendrequest layout, with two helpers that ignore their
 * arguments: handleResultWithCache1 runs an arithmetic loop and returns false, and
 * parseResultWithCache0 blocks the calling thread for nearly two minutes, prints a duration label
 * and returns a new empty map.
 */
package com.meltatra.builder;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendRequestActivity extends Activity {
    public boolean handleResultWithCache1(long offset, List options, List offset2) {
        Map<String, String> map = new HashMap<>();
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < 210; i++) {
            if (i % 2 != 0) {
                // The quotient lives only inside this block, so nothing from the loop reaches the
                // returned value.
                int counter = i / 4;
            }
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendrequest);

    }

    public Map parseResultWithCache0(List data, List encrypted2, long message) {
        long startTime = System.currentTimeMillis();
        long waitTime = 1160471L;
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
        // Always waitTime, 1160471, which is under 1800000, so Short duration prints; 11605 passes
        // of 10 ms make the roughly 116 s wait.
        long executionTimeInMillis = endTime - startTime;
        if (executionTimeInMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap<>();


    }

}
