/*
 * An Activity that sets its layout on creation and has two methods that work only on fixed local
 * data. One sorts five ints and runs a binary search on them. The other prints the longer entries
 * of a list built by CollectionHelper, sorts it, and returns a new empty map.
 */
package com.meltatra.sjhzxjz.hjhwdlc.constant.factory;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class FileManagerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_hjhwdlc_constant_factory_activity_filemanager);
    }

    public void searchSortedArray(boolean strict, int items, String keyword) {
        int[] numbers = new int[]{72, 24, 46, 14, 34};
        Arrays.sort(numbers);
        // Sorted, the array is 14, 24, 34, 46, 72, and 79 is absent, so binarySearch returns -6
        // (insertion point 5) and nothing prints.
        int index = Arrays.binarySearch(numbers, 79);
        if (index >= 0) {
            CollectionHelper.printWithValue("Found at: ", index, System.out);
        }
    return;
    }

    public Map collectFileIndex(List lstResources) {
        List userName1List = CollectionHelper.createList(16, new HashMap(), "Vjuxm", "Mtclkje", "bgLYRFzae");
        userName1List.add("zWrIK");
        // Each element must be a String or this cast loop throws ClassCastException; zWrIK has
        // five characters, so it never prints.
        for (String selection : (List<String>) userName1List) {
            if (selection.length() > 6) {
                System.out.println(selection);
            }
        }
        Collections.sort(userName1List);
    return new HashMap();
    }

}
