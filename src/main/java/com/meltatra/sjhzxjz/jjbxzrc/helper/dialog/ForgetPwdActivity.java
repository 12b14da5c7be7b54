/*
 * Activity that shows its layout in onCreate and offers two self-contained methods that print to
 * standard output and return constants. computeResponseSync0 prints each entry from the iterator
 * it gets from CollectionHelper.putAndIterate. printLongNamesSorted prints the long names from a
 * fixed list and then sorts it. Neither method uses its argument or the activity's state.
 */
package com.meltatra.sjhzxjz.jjbxzrc.helper.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class ForgetPwdActivity extends Activity {

    public String computeResponseSync0(long value) {
        HashMap map = CollectionHelper.createSampleMap();
        Iterator iterator = CollectionHelper.putAndIterate(92, map, "key1", 48, "key2");

        // Each entry is printed through CollectionHelper.printEntry with ": " as the separator.
        // "key1" is removed only after the loop finishes.
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        map.remove("key1");
        return "rVphMQcolImDIxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_jjbxzrc_helper_dialog_activity_forgetpwd);
    }

    public boolean printLongNamesSorted(boolean flag) {
        List<String> unused = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        names.add("QsFPZNi");
        names.add("UIehuttfC");
        names.add("dbQdz");
        Iterator<String> iterator = names.iterator();

        while(iterator.hasNext()) {
            String name = iterator.next();
            // Only names longer than six characters print. "QsFPZNi" (7) and "UIehuttfC" (9)
            // qualify and "dbQdz" (5) does not. Sorting comes after printing, so output follows
            // insertion order.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(names);
        return true;
    }
}
