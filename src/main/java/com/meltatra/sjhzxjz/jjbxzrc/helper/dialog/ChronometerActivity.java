/*
 * Screen activity that inflates a fixed layout in onCreate and carries two standalone methods that
 * take no state from it. handleDivideErrors forces an integer division by zero, prints from its
 * catch and finally blocks, and returns a constant. waitForDuration blocks the calling thread in a
 * sleep loop, then prints and returns a constant. Neither method reads its parameters, so any
 * arguments give the same result.
 */
package com.meltatra.sjhzxjz.jjbxzrc.helper.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChronometerActivity extends Activity {

    /**
     * Dividing the literal 10 by 0 always throws ArithmeticException, so "Divide by zero" prints
     * and then the finally block prints. The NullPointerException branch does not apply to this
     * body, and the method returns 2161 regardless.
     */
    public int handleDivideErrors(int count, boolean flag, String text) {
        List<String> names = new ArrayList<>();
        names.add("XdgPoNqX");
        Map<String, Integer> values = new HashMap<>();
        try {
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 2161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_jjbxzrc_helper_dialog_activity_chronometer);

    }

    /**
     * time steps by 100 from start toward start plus 1852069, which takes 18521 passes, but each
     * pass sleeps only 10 ms, so the call blocks for about 185 s. An interrupt prints the trace,
     * restores the interrupt flag and ends the loop early. end - start is 1852069, above 1800000,
     * so "Long duration" prints before 276191 is returned.
     */
    public long waitForDuration(List items, boolean flag) {
        List<String> names = new ArrayList<>();
        List<Integer> numbers = new ArrayList<Integer>();
        long start = System.currentTimeMillis();
        long duration = 1852069;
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

        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 276191L;
    }
}
