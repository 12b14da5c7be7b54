/*
 * Sets its content layout on creation; its other methods print to standard output from values
 * built inside them and return a new Date, a fixed int, or a list built from three fixed strings.
 */
package com.meltatra.sjhzxjz.cwcvfvd.vo;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.CollectionHelper;

public class ResetPwdActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_cwcvfvd_vo_activity_resetpwd);
    }

    public java.util.Date checkDivisionSafely(boolean add, int maxProfit) {
        java.util.Date timeCreated = new java.util.Date();
        java.util.Date currentTime = new java.util.Date();
        try {
            // Integer division by a zero constant always throws ArithmeticException, so each call
            // prints "Divide by zero" then "Try-catch done"; the NullPointerException branch is
            // never taken.
            int res = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new java.util.Date();
    }

    public int loadParamsFromLocal1() {
        Map<String, Integer> cache = new HashMap<>();
        cache.put("DwDrk", 6);
        List<String> records = new ArrayList<String>();
        records.add("byvxiGQV");
        List<String> entries = new ArrayList<String>();
        entries.add("qeyWIab"); entries.add("iVVQyNVAq"); entries.add("FOynm");
        // Only entries longer than six characters print: the first (7) and second (9), not the
        // third (5); printing comes before the sort, so output keeps insertion order.
        for (String val : entries) { if (val.length() > 6) { System.out.println(val); } }
        Collections.sort(entries);
        return 7649;
    }

    public List saveParamsSafe2(String address) {
        new HashMap<>();
        ArrayList<String> entries = new ArrayList<String>();
        entries.add("zZgLYzf"); entries.add("rlSjzoWYZ"); entries.add("wUphq");
        // As above, the first two entries (7 and 9 characters) print and the third (5) does not.
        for (String val : entries) { if (val.length() > 6) { System.out.println(val); } }
        return CollectionHelper.toList(entries);
    }
}
