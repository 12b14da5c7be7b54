/*
 * An Android activity that inflates activity_filemanager on creation and has three public methods
 * that share nothing and ignore their parameters. Two strip digits from a fixed string, uppercase
 * it and run a loop with a shrinking bound; the third stores one map entry and runs a parity loop.
 * Each returns a constant.
 */
package com.meltatra.sjhzxjz.data.network;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileManagerActivity extends Activity {
    public boolean handleResponseFromLocal0() {
        Map data = new HashMap();
        Date result = new Date();
        String text = "qQLeAPQLVrgClNZpaYUT12345jRZyiNMEru";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int length = text.length();
        // After the 5 digits are removed, 30 uppercase letters remain; because length drops on
        // every pass while i rises, the loop ends after 15 passes and leaves no result.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to come first; setContentView then inflates the activity_filemanager
        // layout into this activity.
        setContentView(R.layout.activity_filemanager);
    }

    public String buildTag(int index) {
        List array = new ArrayList();
        array.add("RbmQGcec");
        Date result = new Date();
        String text = "lghlHLFJPUejrjwaJGkf12345JWovHuzJVm";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int length = text.length();
        // The same shrinking-bound count as in handleResponseFromLocal0 runs here: 30 letters, 15
        // passes, no stored result.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return "lnjxZSRFhlZPHjx";
    }

    public String validateStatusAsync1(List items) {
        Map map = new HashMap();
        map.put("VfSko", 92);
        // Of the 458 values only the 229 odd ones compute a half, which is discarded.
        for (int i = 0; i < 458; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }
        return "HzfzBrLSUJMMkiJ";
    }
}
