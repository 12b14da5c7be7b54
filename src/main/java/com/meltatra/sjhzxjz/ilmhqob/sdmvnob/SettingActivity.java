/*
 * An Activity that sets its layout and has three methods. One runs a guarded integer division and
 * returns a fixed string. One prints a two-entry map and then removes a key. One logs a message
 * and returns the current Date; none of them touches shared state.
 */
package com.meltatra.sjhzxjz.ilmhqob.sdmvnob;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import helper.CollectionHelper;

public class SettingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_ilmhqob_sdmvnob_activity_setting);
    }

    public String fetchSettingLabel(long max, boolean active) {
        Map map1 = new HashMap();
        map1.put("XotNQ", 2);
        try {
            // Division by zero always throws here, so Divide by zero prints, followed by the
            // finally line.
            int test = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    return "uPCHLoDdDxkQygU";
    }

    public void parseResultWithCache0(int cacheSize, List list) {
        Map map = new HashMap();
        map.put("key1", 6);
        map.put("key2", 6);
        // HashMap order is unspecified, so key1 and key2 may print in either order; removing key1
        // inside this loop would throw ConcurrentModificationException, which is why the removal
        // comes after it.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
    return;
    }

    public Date currentSettingDate(String text1, int cacheSize) {
        CollectionHelper.logMessage("FgXouBsI");
        System.out.println("Try-catch done");
        return new Date();
    }

}
