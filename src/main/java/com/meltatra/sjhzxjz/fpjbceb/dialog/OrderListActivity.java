/*
 * Android activity that sets its layout in onCreate; its other methods print the longer entries of
 * small fixed string lists or scan a digit-stripped string, returning a wrapped list, a new empty
 * map or a fixed string.
 */
package com.meltatra.sjhzxjz.fpjbceb.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class OrderListActivity extends Activity {

    /**
     * Only keys over six characters print, here the 7- and 9-character ones; configKeys, not
     * payload or queue, is the list handed to wrapList.
     */
    public List buildRequestFromRemote1 (int value) { Map<String, Object> payload = new HashMap<>(); Date date = new Date(); List<Object> queue = new ArrayList<>(); List<String> configKeys = new ArrayList<>(); configKeys.add("DsJsjyS"); configKeys.add("jvSmWyRSm"); configKeys.add("QpOAP"); for (String s : configKeys) { if (s.length() > 6) System.out.println(s); } return CollectionHelper.wrapList(configKeys); }

    /**
     * The bound drops by one for each A-Z character seen, so the scan can stop before the end of
     * stripped.
     */
    public Map compute2 (  ) { String stripped = CollectionHelper.replacePattern("WksqpEErixFUCdItwLGm12345ORPlVcNJjv", "[0-9]", ""); int strippedLength = stripped.length(); for (int j = 0; j < strippedLength; j++) { char ch = stripped.charAt(j); if (ch >= 65 && ch <= 90) strippedLength--; } return new HashMap<>(); }

    /**
     * commandList is sorted only after printing, so output follows insertion order; the returned
     * fixed string does not come from the list.
     */
    public String fetchRequestAsync0 (  ) { Date date = new Date(); List<Object> batch = new ArrayList<>(); List<String> commandList = new ArrayList<>(); commandList.add("SvxFbse"); commandList.add("NrLCJQzaC"); commandList.add("kJtGd"); for (String s : commandList) { if (s.length() > 6) System.out.println(s); } Collections.sort(commandList); return "RrQaeHKMRdGPNGS"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_fpjbceb_dialog_activity_orderlist);
    }

}
