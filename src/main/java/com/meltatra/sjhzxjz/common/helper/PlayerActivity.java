/*
 * An Android activity that shows activity_player on creation; its other three public methods
 * neither touch the view nor share state. One sleeps in steps and prints a duration label, one
 * runs a parity loop, and one counts over a fixed string; each returns a constant.
 */
package com.meltatra.sjhzxjz.common.helper;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class PlayerActivity extends Activity {
    public String buildRequestSafe1(List items) {
        long startTime = System.currentTimeMillis();
        long duration = 1164383L;
        long endTime = startTime + duration;
        // 1164383 in steps of 100 gives 11644 passes of a 10 ms sleep, at least about 116 seconds
        // of blocking; since span equals that duration, which is below 1800000, Short duration is
        // printed.
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, kept and ends the wait.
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
        return "KEGLOaVCVfbGmPp";
    }

    public long computeTotal(List items, int count, boolean isConfirmed) {
        Map map = new HashMap();
        // Only the 258 odd values in 0 to 516 compute a fifth, and that value is dropped.
        for (int i = 0; i < 517; i++) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }
        return 777269L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
    }

    public boolean processParamsFromRemote0(String key, String str0) {
        // The text comes from CollectionHelper.replacePattern and is not uppercased here, so the
        // number of decrements depends on how many A–Z characters that helper leaves.
        String text = CollectionHelper.replacePattern("IWlFSepmDiHzpXnrDhvS12345kDbkHiCGTB", "[0-9]", "");
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return false;
    }
}
