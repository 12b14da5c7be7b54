/*
 * Activity that shows the activity_alarm layout plus two helpers: handleData1 binary-searches a
 * fixed array and returns a new empty list, and sortListItems builds a list through MiscUtils,
 * adds one name, prints its long entries and sorts it before returning a constant.
 */
package com.meltatra.ccrwanc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import util.MiscUtils;

public class AlarmActivity extends Activity {
    public List handleData1(boolean callback, long event, long message) {
        List<String> list = new ArrayList<>();
        int[] arr = {61, 81, 57, 48, 88};
        Arrays.sort(arr);
        // Sorted, arr is {48, 57, 61, 81, 88}; 93 is above every element, so index is -6 and
        // nothing prints.
        int index = java.util.Arrays.binarySearch(arr, 93);
        if (index >= 0) {
            MiscUtils.printLabeled("Found at: ", index, System.out);
        }
        return new ArrayList<>();
    }

    public int sortListItems(int offset) {
        List<String> list = MiscUtils.buildList(32, MiscUtils.fillMap(22, new HashMap<>(), "ALByJ"), "pOIKg",
                "dTaTqSz", "EfJwzriCf");
        list.add("FnQfs");
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        java.util.Collections.sort(list);
        return 4854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);

    }
}
