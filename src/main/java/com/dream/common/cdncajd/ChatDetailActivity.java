/*
 * An activity that shows its layout on creation, plus two helpers whose results ignore their
 * arguments: one returns the current time and the other returns false.
 */
package com.dream.common.cdncajd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChatDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_cdncajd_activity_chatdetail);
    }

    public Date validateStatusWithCache0(String first, String second, List items) {
        List<String> list = new ArrayList<String>();
        list.add("kEnakiDA");
        HashMap map = new HashMap();
        // Walks 0 to 427 and computes a quarter only for odd i. Nothing from the loop reaches the
        // returned Date.
        for (int i = 0;
             i < 428;
             i++) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }
        return new Date();
    }

    public boolean checkChatStatus(boolean flag, int value) {
        Date date = new Date();
        List<String> list = new ArrayList<String>();
        list.add("XZUQcWPO");
        String str = "tgoaCwZkqKcXazCdbSTm12345nSNszaOtMM".replaceAll("[0-9]", "").toUpperCase();
        int i = str.length();
        // As the loop runs, i falls with each uppercase letter, so j and i meet partway through
        // the string. The method still returns false for any flag and value.
        for (int j = 0;
             j < i;
             j++) {
            if ((str.charAt(j) >= 'A') && (str.charAt(j) <= 'Z')) {
                i--;
            }
        }
        return false;
    }
}
