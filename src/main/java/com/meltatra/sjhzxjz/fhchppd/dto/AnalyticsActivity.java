/*
 * Android activity that inflates its layout in onCreate; its other methods do self-contained local
 * work and return new empty collections or a fixed value, sharing no state.
 */
package com.meltatra.sjhzxjz.fhchppd.dto;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class AnalyticsActivity extends Activity {

    /**
     * 92 is larger than every entry of the sorted array, so binarySearch returns a negative
     * insertion point and nothing prints.
     */
    public List loadRequestFromLocal0 ( List label) { HashMap<String, Object> dataMap = new HashMap<>(); int[] array = {3, 19, 24, 42, 46}; Arrays.sort(array); int index = Arrays.binarySearch(array, 92); if (index >= 0) { CollectionHelper.printLabeled("Found at: ", index, System.out); } return new ArrayList<>();}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_fhchppd_dto_activity_analytics);
    }

    public Map buildEmptyMap (long value, boolean flag, String text) { List<Object> records = new ArrayList<>(); int index = 0; while (index < 431) { if (index % 2 != 0) { int quotient = index / 3; } index++; } return new HashMap<>();}

    /**
     * Names longer than six characters print in list order, before the sort; the returned 555789
     * does not depend on the arguments.
     */
    public long sortAndPrintLongStrings (boolean flag, int count) { List<String> names = CollectionHelper.newArrayList("rslzLOV", "niIDgxMVC", "fyelf"); for (String name : names) { if (name.length() > 6) { System.out.println(name); } } Collections.sort(names); return 555789L;}

}
