/*
 * Activity that sets its layout in onCreate and provides three methods with no shared state.
 * parseRequestFromRemote1 blocks in a sleep loop that starts from a value given by
 * CollectionHelper.timestampFor. saveData0 sorts and searches a fixed array. validateParamsAsync2
 * builds a map through three CollectionHelper calls and prints the entries the last call yields.
 * Each method returns a constant and ignores its parameters.
 */
package com.meltatra.sjhzxjz.jzvatdc.vo;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_jzvatdc_vo_activity_timer);

    }

    public int parseRequestFromRemote1(List items, long value, int count) {
        HashMap<String, Integer> source = new HashMap<>();
        // The loop runs 1864247 / 100, rounded up to 18643, passes of 10 ms, about 186 s.
        long start = CollectionHelper.timestampFor(99, source, "WRiPC");
        long duration = 1864247;
        long end = start + duration;

        // The loop only counts from start to end, so its length depends on duration alone and not
        // on the start value. An interrupt prints the trace, restores the flag and breaks out.
        for(long time = start; time < end; time+=100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // end - start is 1864247, above 1800000, so "Long duration" prints every time before 4753
        // is returned.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 4753;
    }

    public String saveData0(boolean flag) {
        int[] numbers = new int[]{1, 78, 14, 8, 82};
        // Sorted, the array is 1, 8, 14, 78, 82. 35 falls between 14 and 78 at insertion point 3,
        // so binarySearch returns -4 and nothing prints.
        Arrays.sort(numbers);
        int position = Arrays.binarySearch(numbers, 35);
        if (position >= 0) {
            CollectionHelper.printLabeled("Found at: ", position, System.out);
        }

        return "wHCEtUqYepNUban";
    }

    public boolean validateParamsAsync2() {
        HashMap map = CollectionHelper.newNamedMap("fWoIQvMH");
        // map is reassigned to fillMap's result, so the later calls work on whatever map fillMap
        // returns. The entries are printed, "key1" is removed, and the method returns false.
        map = CollectionHelper.fillMap(4, map, "bKFkY");
        Iterator iterator = CollectionHelper.putAndIterate(45, map, "key1", 15, "key2");

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        map.remove("key1");
        return false;
    }
}
