/*
 * An Android activity that shows activity_theme on creation, plus three public methods that ignore
 * their parameters and return new or fixed values after a binary search, a print of helper-built
 * map entries, or a single printed line.
 */
package com.meltatra.sjhzxjz.common.helper;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class ThemeActivity extends Activity {
    public List fetchInfoSafe1(boolean isEnabled) {
        List array = new ArrayList();
        Date result = new Date();
        int[] items = new int[]{13, 11, 37, 65, 18};
        // Sorting is required because Arrays.binarySearch gives a defined result only on sorted
        // input; the array becomes 11, 13, 18, 37, 65.
        Arrays.sort(items);

        // 2 is below every element, so the search returns -1 (insertion point 0) and nothing is
        // printed.
        int index = Arrays.binarySearch(items, 2);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }
        return new ArrayList();
    }

    public String printEntries(String str0, List array, int index) {
        HashMap map = new HashMap();
        Iterator iterator = CollectionHelper.putAndIterate(30, map, "key1", 46, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return "zBcpDtmjshVidfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
    }

    public int measureSpan(String key, long stamp) {
        Map map = new HashMap();
        // Only this line is printed; the map is never filled.
        System.out.println("Try-catch done");
        return 9928;
    }
}
