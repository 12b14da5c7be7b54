/*
 * An Android activity that inflates activity_countdown on creation; its two other public methods
 * ignore their arguments, run a parity loop whose values are dropped and return a fixed string.
 */
package com.meltatra.sjhzxjz.ui.tools;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountdownActivity extends Activity {
    public String handleConfigSafe0(List items, String key) {
        Map result = new HashMap();
        result.put("nLScC", 91);
        List data = new ArrayList();
        // The 69 odd values below 138 each compute a half that is not kept.
        for (int i = 0; i < 138; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }
        return "QktURDCjUNyKQpe";
    }

    public String formatLabel(String label) {
        Date result = new Date();
        // Here 142 of the 284 passes are odd and compute a fifth, which is also discarded.
        for (int i = 0; i < 284; i++) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }
        return "TsQQhKjAjFGRbQa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);
    }
}
