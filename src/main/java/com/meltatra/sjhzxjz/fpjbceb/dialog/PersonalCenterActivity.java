/*
 * Android activity that sets its layout in onCreate; its other methods print filtered list items
 * or map entries, or scan an uppercased string, returning nothing or a fixed string and keeping no
 * state between calls.
 */
package com.meltatra.sjhzxjz.fpjbceb.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class PersonalCenterActivity extends Activity {

    /**
     * Items longer than six characters print in insertion order, before the sort; the returned
     * fixed string does not come from dataLine.
     */
    public String selectDisplayName (int value) { Date date = new Date(); List<String> dataLine = new ArrayList<>(); dataLine.add("buOcPDy"); dataLine.add("haowAlQaF"); dataLine.add("MvKnP"); for (String s : dataLine) { if (s.length() > 6) System.out.println(s); } Collections.sort(dataLine); return "urcIoJxnIbfCfqQ"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_fpjbceb_dialog_activity_personalcenter);
    }

    /**
     * Removing digits and uppercasing leaves 30 A-Z characters; each one shortens upperLength, so
     * index stops after 15 passes.
     */
    public void processInfoSync2 ( List items, int count,  String text) { Map<String, Object> map = new HashMap<>(); map.put("MyxZu", 68); String upper = "hwCARptcBcPsUMymuzkY12345WYgdlOulxd".replaceAll("[0-9]", "").toUpperCase(); int upperLength = upper.length(); int index = 0; while (index < upperLength) { char ch = upper.charAt(index); if (ch >= 65 && ch <= 90) upperLength--; index++; } }

    public void processResultFromLocal0 ( String first, String second,  List items) { Map<String, Object> map = new HashMap<>(); Iterator<Map.Entry<String, Object>> iterator = CollectionHelper.putTwoAndIterate(54, map, "key1", 27, "key2"); while (iterator.hasNext()) { Map.Entry<String, Object> entry = iterator.next(); CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out); } map.remove("key1"); }

}
