/*
 * An Activity that sets its layout in onCreate. Its three helpers ignore their arguments: one
 * blocks in a sleep loop, one prints and sorts a fixed word list, and one runs a division inside a
 * try/catch/finally. Each returns a new or constant value.
 */
package com.meltatra.handler.repository;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BargainActivity extends Activity {
    public List<Object> loadResponseFromLocal2(String text) {
        long start = System.currentTimeMillis();
        // 659639 / 100 gives 6597 passes, each sleeping at least 10 ms, so about 66 seconds of
        // blocking on whichever thread calls this.
        long end = start + 659639L;
        // Advances in 100 ms steps, sleeping 10 ms per step
        for (long current = start; current < end; current += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, kept and ends the loop.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // end - start is fixed at 659639, below 1800000, so "Short duration" is always printed.
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<>();
    }

    public boolean updateStateFromRemote1(int count, List<String> names) {
        List<String> unused = new ArrayList<>();
        List<String> words = new ArrayList<>();
        words.add("DXSUlmE");
        words.add("mwYqAdmnX");
        words.add("xUuku");
        // Words longer than 6 characters are printed, which is the 7-letter and 9-letter entries.
        for (String word : words) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }
        // The sorted word list is not returned. The method always returns false.
        Collections.sort(words);
        return false;
    }

    public Date validateParamsFromRemote0(List<String> names, int count, String text) {
        Date first = new Date();
        List<Integer> numbers = new ArrayList<>();
        Date second = new Date();
        try {
            // Integer division by zero throws ArithmeticException. The first handler prints
            // "Divide by zero", and then the finally block prints its message.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // The returned Date is created after the try block and is neither first nor second.
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate has set up the activity.
        setContentView(R.layout.rubbish_com_meltatra_handler_repository_activity_bargain);
    }
}
