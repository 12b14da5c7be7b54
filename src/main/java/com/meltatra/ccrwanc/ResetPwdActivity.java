/*
 * Activity that shows the activity_resetpwd layout and has two helpers with fixed results:
 * collectNames prints the longer names of a fixed list, sorts it and returns a new empty map, and
 * handleWithCache1 runs an arithmetic loop and returns a constant string.
 */
package com.meltatra.ccrwanc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResetPwdActivity extends Activity {
    public Map collectNames(List list, boolean decrypted) {
        Date currentDate = new Date();
        List<String> newList = new ArrayList<String>();
        List<String> nameList = new ArrayList<>();
        nameList.add("uouOiug");
        nameList.add("ZXcvvFoqO");
        nameList.add("BhPaT");
        for (String name : nameList) {
            // Prints the 7- and 9-character names but not the 5-character one, in insertion order
            // since sorting comes later.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        java.util.Collections.sort(nameList);

        return new HashMap<>();


    }

    public String handleWithCache1() {
        Date currentDate = new Date();
        for (int i = 0; i < 321; i++) {
            if (i % 2 != 0) {
                int counter = i / 5;
            }
        }
        return "SSVLmFXlyirXwro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpwd);

    }
}
