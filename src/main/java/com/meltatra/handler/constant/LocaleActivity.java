/*
 * An Activity that sets a layout in onCreate. It has three helpers that ignore their arguments:
 * one prints and sorts a fixed name list, one prints a message, and one runs a binary search. Each
 * returns a constant or a new value.
 */
package com.meltatra.handler.constant;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import helpers.CollectionHelper;

public class LocaleActivity extends Activity {
    public String buildDataFromRemote0() {
        Date now = new Date();
        List<String> names = new ArrayList<>();
        names.add("vXjrAPx");
        names.add("DIkcMJJhn");
        names.add("pMRlO");
        // Names over 6 characters print, so the 7-letter and 9-letter names appear and the
        // 5-letter name does not.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // The sort does not affect the returned string.
        Collections.sort(names);
        return "kJigmLqZMRkWwUA";
    }

    public int saveStatusAsync2(int count, List<String> names, long value) {
        Date now = new Date();
        // Only the message is printed. The count, names and value arguments are not read.
        System.out.println("Try-catch done");
        return 193;
    }

    public int validateConfigWithCache1(int count, List<String> names, List<String> values) {
        CollectionHelper.handleText("TsUVvwUN");
        int[] numbers = {41, 50, 15, 24, 50};
        Arrays.sort(numbers);
        // The sorted array is {15, 24, 41, 50, 50}. 71 is larger than every element, giving
        // insertion point 5 and a result of -6, so the print is skipped.
        int index = Arrays.binarySearch(numbers, 71);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        // 8842 is returned whether or not the search found anything.
        return 8842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_handler_constant_activity_locale);
    }
}
