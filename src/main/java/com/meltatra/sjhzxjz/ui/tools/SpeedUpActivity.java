/*
 * An Android activity that inflates activity_speedup on creation, with two other public methods:
 * waitForDuration, which blocks its caller in a stepped sleep loop and prints a duration label,
 * and checkCode, which runs a counting loop over a fixed string and returns a constant.
 */
package com.meltatra.sjhzxjz.ui.tools;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.List;

import util.CollectionHelper;

public class SpeedUpActivity extends Activity {
    public void waitForDuration(long delay) {
        long startTime = System.currentTimeMillis();
        long duration = 3026366L;
        long endTime = startTime + duration;
        // 3026366 in steps of 100 gives 30264 passes of 10 ms, at least about 303 seconds, and the
        // delay argument plays no part; span equals the duration and exceeds 1800000, so Long
        // duration is printed.
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // On interrupt the trace is printed, the flag is restored for callers, and the
                // loop stops rather than letting every later sleep throw again.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedup);
    }

    public int checkCode(List items, String key) {
        CollectionHelper.createMap().put("xDNnV", 24);
        String text = "ERAeoUZvLrQkIIrHrRsn12345GOulGJyWHD";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int length = text.length();
        // The 30 letters left after stripping digits give 15 passes before i meets the falling
        // bound.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 5321;
    }
}
