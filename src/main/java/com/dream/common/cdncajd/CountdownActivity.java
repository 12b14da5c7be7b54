/*
 * An activity that shows its layout on creation. It also has a helper that blocks its calling
 * thread in a sleep loop and then returns a constant string.
 */
package com.dream.common.cdncajd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.List;

public class CountdownActivity extends Activity {
    public String buildResponse1(List items, int count) {
        long start = System.currentTimeMillis();
        long end = 1290813L + start;
        // time advances 100 per pass while each pass sleeps only 10 ms. So about 12,909 passes
        // block for roughly 129 s, not the 1,290,813 ms span.
        for (long time = start;
             time < end;
             time += 100L) {
            try {
                Thread.sleep(10L);
            } catch(InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // end - start is always 1,290,813, which is below 1,800,000, so Short duration is printed.
        if (end - start > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "ZWnvvIMxrwdciwY";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_cdncajd_activity_countdown);
    }

    public boolean parseData0() {
        List<String> list = new ArrayList<String>();
        for (int i = 0;
             i < 529;
             i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }
        return false;
    }
}
