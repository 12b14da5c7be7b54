/*
 * An Activity that sets a layout in onCreate. It has three helpers that ignore their arguments:
 * one blocks in a sleep loop, one counts characters of a fixed string, and one loops before
 * returning a constant.
 */
package com.meltatra.handler.repository;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import helpers.CollectionHelper;

public class VideoCallActivity extends Activity {
    public Date waitAndGetDate(String first, String second, boolean flag) {
        List<String> names = new ArrayList<>();
        long start = System.currentTimeMillis();
        // 848701 / 100 gives 8488 passes of at least 10 ms each, about 85 seconds of blocking.
        long end = start + 848701L;
        // Advances in 100 ms steps, sleeping 10 ms per step
        for (long current = start; current < end; current += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // end - start is fixed at 848701, below 1800000, so "Short duration" is printed.
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public void processStatusSync0(int value) {
        // Strips digits, then shrinks the counted length for each uppercase letter seen
        String text = CollectionHelper.replaceAll("ZspDQKeeOWPUMrxVbrJY12345TiissXNINw", "[0-9]", "");
        // The loop bound is re-read on every pass, so each decrement also shortens the scan. For
        // "AB", i = 0 sees 'A' and length drops to 1, then the loop stops before checking 'B',
        // which leaves length at 1.
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

    public String updateRequestAsync1(boolean flag) {
        for (int i = 0; i < 284; i++) {
            // Each i from 0 to 283 computes i % 2. The result is discarded, and the method returns
            // a constant string.
            int parity = i % 2;
        }
        return "bmkbArkirJwsmyJ";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run.
        setContentView(R.layout.rubbish_com_meltatra_handler_repository_activity_videocall);
    }
}
