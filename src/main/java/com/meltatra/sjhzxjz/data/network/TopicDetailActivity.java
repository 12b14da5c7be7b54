/*
 * An Android activity that inflates activity_topicdetail on creation and has two public methods
 * unrelated to it: a binary search on a fixed array that returns an empty list, and a stepped
 * sleep loop that blocks the caller and then prints a duration label.
 */
package com.meltatra.sjhzxjz.data.network;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import util.CollectionHelper;

public class TopicDetailActivity extends Activity {
    public List buildRequestFromLocal1() {
        int[] items = new int[]{9, 15, 65, 6, 14};
        Arrays.sort(items);

        // Sorted, the array is 6, 9, 14, 15, 65; 86 exceeds every element, so binarySearch returns
        // -6 (insertion point 5) and no line is printed.
        int index = Arrays.binarySearch(items, 86);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        return new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topicdetail);
    }

    public void processStateWithCache0() {
        long startTime = CollectionHelper.putAndGetTime(7, new HashMap(), "rmXCu");
        long duration = 2097127L;
        long endTime = startTime + duration;
        // 2097127 in steps of 100 gives 20972 passes of 10 ms, at least about 210 seconds of
        // blocking; span equals the duration and exceeds 1800000, so Long duration is printed.
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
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
    }
}
