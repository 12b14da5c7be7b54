/*
 * An Activity that sets its layout and has two methods. One runs a 546-pass loop and returns 7394
 * whatever its inputs. The other sleeps in a loop for a span fixed from the clock, then prints a
 * duration label.
 */
package com.meltatra.sjhzxjz.ilmhqob.sdmvnob;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.List;

public class GammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_ilmhqob_sdmvnob_activity_gamma);
    }

    public int computeGammaValue(int quantity, List lstItems) {
        for (int index = 0; index < 546; ++index) {
            int temp = index % 2;
        }
    return 7394;
    }

    public void loadResponseSafe0(long endTime) {
        long current = System.currentTimeMillis();
        // At 100 per 10 ms pass, 834096 takes 8341 passes, about 83 s; because 834096 is under
        // 1800000, the later check always prints Short duration.
        final long endTime1 = current + 834096L;

        while (current < endTime1) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        if (endTime1 - current > 1800 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    return;
    }

}
