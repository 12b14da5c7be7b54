/*
 * Activity that shows the activity_filtersort layout when created, plus two helpers whose results
 * are fixed and which never read their arguments. checkUppercaseLetters always returns true after
 * a character loop, and waitAndReport blocks its calling thread in sleep steps, prints a duration
 * label and always returns the same string.
 */
package com.meltatra.bpmzpt;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FilterSortActivity extends Activity {
    public boolean checkUppercaseLetters(boolean lowerToUpper, String source) {
        String str = "cWRBHuYMEZHlJPTzQibu12345ZyFPvpYCsJ".replaceAll("[0-9]", "").toUpperCase();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            // After toUpperCase every remaining letter lies in 'A'..'Z' (65..90), so each pass
            // lowers len while i rises and the loop ends near the middle of the string.
            if (c >= 65 && c <= 90) {
                len--;
            }
        }
        return true;
    }

    public String waitAndReport(String result, boolean quiet, String value2) {
        List<String> list = new ArrayList<>();
        list.add("mxkCoCiS");
        long startTime = System.currentTimeMillis();
        long waitTime = 466448L;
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
        // This difference is always waitTime, 466448, not the real elapsed time; that is under
        // 1800000, so Short duration prints even after an interrupt.
        long executionTimeInMillis = endTime - startTime;
        if (executionTimeInMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "ciANBSglPavYThU";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtersort);

    }
}
