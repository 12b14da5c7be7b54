/*
 * An Android activity that shows the activity_level layout on creation, with three more public
 * methods that are independent of its lifecycle. loadRequestFromRemote0 blocks its caller in a
 * sleep loop, prints a duration label and returns a fixed number; the other two run a counting
 * loop over a fixed string and return a fixed int or the current date.
 */
package com.meltatra.sjhzxjz.common.helper;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class LevelActivity extends Activity {
    public long loadRequestFromRemote0(boolean isActive) {
        long startTime = CollectionHelper.putAndGetTime(29, new HashMap(), "myAjX");
        long duration = 30181L;
        long endTime = startTime + duration;
        // With a duration of 30181 the loop steps by 100 for 302 passes, each sleeping 10 ms, so
        // the calling thread blocks for at least about three seconds; the counter does not track
        // the clock.
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // span always equals duration, here 30181, which is below the 1800000 threshold, so Short
        // duration is printed.
        long span = endTime - startTime;
        if (span > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 89062L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView because Android requires it for activity
        // setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
    }

    public int saveStateFromRemote2(long index, boolean isEnabled, String str) {
        List array = new ArrayList();
        array.add("OppbumWJ");
        Map map = new HashMap();
        String text = "rPwBUKtVvSDbejUuZbmd12345WDctFTpvoX";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int length = text.length();
        // 30 uppercase letters remain, so this loop ends after 15 passes and keeps no result.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 305;
    }

    public Date currentDate(boolean isEnabled, List array) {
        String text = "BmtkdqWOcWDGoQWRIKse12345rhZQKEzUCm";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return new Date();
    }
}
