/*
 * An Activity that sets its layout and has two methods. One blocks the calling thread in a sleep
 * loop, then returns a new empty list. The other prints the entries from a CollectionHelper
 * iterator and returns a new empty map. The methods share no state.
 */
package com.meltatra.sjhzxjz.ilmhqob.sdmvnob;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class BugReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_ilmhqob_sdmvnob_activity_bugreport);
    }

    public List computeStatusSafe1(String text) {
        Map map = new HashMap();
        Date expireDate1 = new Date();
        long current = System.currentTimeMillis();
        final long startTime = current;
        // current rises by 100 per 10 ms sleep, so the 3022037 span needs 30221 passes, about 302
        // s of sleeping unless the thread is interrupted.
        final long endTime = current + 3022037L;

        while (current < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        // This compares the fixed span, not the time left: 3022037 exceeds 1800000, so it always
        // prints Long duration, even after an interrupt.
        if (endTime - startTime > 1800 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }

    public Map dumpReportMap(boolean strict) {
        Map map = CollectionHelper.createMap("QvqZFqaC");
        Iterator iterator = CollectionHelper.iteratorOf(88, map, "key1", 24, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
    return new HashMap();
    }

}
