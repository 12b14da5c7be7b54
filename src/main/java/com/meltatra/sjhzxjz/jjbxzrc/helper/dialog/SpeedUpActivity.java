/*
 * Activity that sets its layout in onCreate and exposes three methods that are independent of one
 * another and of any fields. countOddIterations runs a bounded loop and returns a constant.
 * loadParamsAsync1 blocks the calling thread for a timed stretch and returns the moment it
 * finished. updateParamsFromRemote2 sorts and searches a fixed array. They accept parameters but
 * do not read them.
 */
package com.meltatra.sjhzxjz.jjbxzrc.helper.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class SpeedUpActivity extends Activity {

    public int countOddIterations() {
        List<String> names = new ArrayList<>();

        int remainder;
        // Computes index % 2 on each of 275 passes. The return value 2060 does not depend on the
        // loop.
        for(int index = 0; index < 275; ++index) {
            remainder = index % 2;
        }

        return 2060;
    }

    /**
     * Blocks for about 95 s: 946470 / 100 rounds up to 9465 passes of 10 ms sleeps. An interrupt
     * is logged, kept and ends the loop.
     */
    public Date loadParamsAsync1(long firstValue, int count, long secondValue) {
        Date firstDate = new Date();
        Map<String, Integer> values = new HashMap<>();
        Date secondDate = new Date();
        long start = System.currentTimeMillis();
        long duration = 946470;
        long end = start + duration;

        for(long time = start; time < end; time+=100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // end - start equals 946470, below 1800000, so this always prints "Short duration". The
        // returned Date is created after the wait, so it marks when blocking ended, including
        // after an early interrupt.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_jjbxzrc_helper_dialog_activity_speedup);
    }

    public boolean updateParamsFromRemote2(String text, List items) {

        Date firstDate = new Date();
        Date secondDate = new Date();
        int[] numbers = new int[]{42, 51, 47, 39, 24};
        // binarySearch needs the array sorted first, giving 24, 39, 42, 47, 51. 92 is larger than
        // every element, so the search returns -6 and nothing prints; the method returns false.
        Arrays.sort(numbers);
        int position = Arrays.binarySearch(numbers, 92);
        if (position >= 0) {
            CollectionHelper.printLabeled("Found at: ", position, System.out);
        }

        return false;
    }
}
