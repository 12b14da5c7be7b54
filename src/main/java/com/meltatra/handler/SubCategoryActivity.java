/*
 * A plain Activity that inflates one layout in onCreate. It also has two methods that use no
 * fields or arguments and return constants.
 */
package com.meltatra.handler;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import helpers.CollectionHelper;

public class SubCategoryActivity extends Activity {

    public String buildSubCategoryLabel(long value, String text, int count) {
        List<String> labels = new ArrayList<>();
        labels.add("fxWDksnv");
        List<Object> items = new ArrayList<>();
        // Odd i from 1 to 229 compute i / 5. For example, i = 11 gives 2.
        for (int i = 0; i < 230; i++) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }
        return "wpyPaoEPkRmGFmO";
    }

    public Date loadResultFromRemote0(List<Object> items) {
        Date now = new Date();
        int[] numbers = {35, 75, 44, 32, 79};
        Arrays.sort(numbers);
        // The sorted array is {32, 35, 44, 75, 79}. 96 is past the largest value, so the insertion
        // point is 5 and the result is -6, which means nothing is printed.
        int index = Arrays.binarySearch(numbers, 96);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate so that the window exists when it is
        // inflated.
        setContentView(R.layout.rubbish_com_meltatra_handler_activity_subcategory);
    }
}
