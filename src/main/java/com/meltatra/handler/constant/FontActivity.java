/*
 * An Activity that sets its layout in onCreate. Its three helper methods use no arguments or
 * fields: one filters and prints a fixed name list, and the other two print a message and return
 * fresh or constant values.
 */
package com.meltatra.handler.constant;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class FontActivity extends Activity {

    public List buildAsync1(long value, String text) {
        List<String> unused = new ArrayList<>();
        List<String> names = new ArrayList<>();
        names.add("qGSdHlk");
        names.add("McnschXJc");
        names.add("fxVAW");
        // Only names longer than 6 characters are printed. That is the 7-letter and 9-letter
        // names, but not the 5-letter one.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // The list returned is whatever CollectionHelper.toList builds from the three names.
        return CollectionHelper.toList(names);
    }

    public String fetchConfig2(long value, String text) {
        System.out.println("Try-catch done");
        return "pzORtihKgInACuY";
    }

    public Date fetchResultAsync0() {
        Date now = new Date();
        Map<String, Object> cache = new HashMap<>();
        // The local map and date are discarded. The caller gets only a new Date taken at return
        // time.
        System.out.println("Try-catch done");
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_handler_constant_activity_font);
    }
}
