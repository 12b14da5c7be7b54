/*
 * Activity that applies its layout in onCreate and holds three methods that print to standard
 * output and ignore their arguments. computeParamsFromLocal2 takes a word list from
 * CollectionHelper.buildList, adds a word, prints the long words and sorts the list.
 * createEmptyList runs a divide-by-zero block and then returns a new empty list. logDateAndReturn
 * prints a fixed line and returns a constant.
 */
package com.meltatra.sjhzxjz.jzvatdc.vo;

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

import common.CollectionHelper;

public class NewArrivalActivity extends Activity {

    public void computeParamsFromLocal2(boolean flag, int count) {
        Map<String, Integer> values = new HashMap<>();
        values.put("faoqu", 57);
        List<String> names = new ArrayList<>();
        names.add("qLicyIIw");
        HashMap<String, Integer> source = new HashMap<>();
        List<String> words = CollectionHelper.buildList(99, source, "uVFCD", "nLisRea", "KlRrsODUl");
        // The list from buildList must be modifiable, because add and Collections.sort both change
        // it; an unmodifiable list would throw UnsupportedOperationException here. "kOPEH" has
        // five characters, so the loop below does not print it.
        words.add("kOPEH");
        Iterator<String> iterator = words.iterator();

        while(iterator.hasNext()) {
            String word = iterator.next();
            // Only words of seven or more characters print, in list order. Sorting comes
            // afterwards, so the printed order is not alphabetical.
            if (word.length() > 6) {
                System.out.println(word);
            }
        }

        Collections.sort(words);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_jzvatdc_vo_activity_newarrival);
    }

    public List createEmptyList(boolean firstFlag, boolean secondFlag) {
        Date now = new Date();

        try {
            // 10 / 0 always throws ArithmeticException, so "Divide by zero" and then "Try-catch
            // done" print before the fresh empty list is returned.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return new ArrayList<>();
    }

    public long logDateAndReturn(boolean flag) {
        Date now = new Date();
        // Prints the same text as the finally blocks without any try block. The result is always
        // 868371.
        System.out.println("Try-catch done");
        return 868371;
    }
}
