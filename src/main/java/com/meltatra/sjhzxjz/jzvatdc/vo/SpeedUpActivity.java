/*
 * Activity that loads its layout in onCreate, plus three methods that run fixed loops or walk an
 * iterator from CollectionHelper. Each returns a constant or a new object. None reads its
 * parameters or any field, so they can be called in any order.
 */
package com.meltatra.sjhzxjz.jzvatdc.vo;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class SpeedUpActivity extends Activity {

    public List buildDataFromLocal2() {
        Map<String, Integer> values = new HashMap<>();
        values.put("oZbFd", 58);
        Map<String, Integer> others = new HashMap<>();
        List<String> names = new ArrayList<>();
        names.add("ImFZIwcS");

        // Makes 479 passes. half is index % 2, replaced by index / 2 on odd indexes, so 11 gives
        // 5. The returned list is a new empty ArrayList, not values or names.
        for(int index = 0; index < 479; ++index) {
            int half = index % 2;
            if (half != 0) {
                half = index / 2;
            }
        }

        return new ArrayList<>();
    }

    public int iterateHalves() {
        Date now = new Date();

        int half;
        // Runs the same halving loop over 462 indexes. The return of 1838 depends neither on the
        // loop nor on now.
        for(int index = 0; index < 462; ++index) {
            half = index % 2;
            if (half != 0) {
                half = index / 2;
            }
        }

        return 1838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_jzvatdc_vo_activity_speedup);
    }

    public String parseStateSync1(long value, boolean flag, String text) {

        HashMap<String, Integer> map = new HashMap<>();
        Iterator iterator = CollectionHelper.putAndIterate(77, map, "key1", 12, "key2");

        // Prints every entry that putAndIterate yields. "key1" is removed only after iteration
        // ends, and the method returns a fixed string.
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        map.remove("key1");
        return "uiryeyikvCzWpub";
    }
}
