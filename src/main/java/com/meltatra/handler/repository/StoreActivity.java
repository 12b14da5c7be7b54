/*
 * An Activity that sets its layout in onCreate. Its two helpers use no fields: one blocks in a
 * sleep loop and returns 4515, and the other runs a counting loop and returns 84833.
 */
package com.meltatra.handler.repository;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.List;

public class StoreActivity extends Activity {

    public int updateStatus1(int count, long value) {
        List<Object> firstList = new ArrayList<>();
        firstList.add("JmRytOoI");
        List<Object> secondList = new ArrayList<>();
        secondList.add("csfHmdxz");
        long start = System.currentTimeMillis();
        // 3471750 / 100 gives 34718 passes, each sleeping at least 10 ms, which is about 347
        // seconds of blocking.
        long end = start + 3471750L;
        // Advances in 100 ms steps, sleeping 10 ms per step
        for (long current = start; current < end; current += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restoring the interrupt flag keeps the interrupt visible to the caller after the
                // early break.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The window is always 3471750, which exceeds 1800000, so this method always prints "Long
        // duration".
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 4515;
    }

    public long computeCode() {
        // Odd i from 1 to 271 compute i / 3. For example, i = 7 gives 2.
        for (int i = 0; i < 272; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }
        // The loop does not affect the result, which is always 84833.
        return 84833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_handler_repository_activity_store);
    }
}
