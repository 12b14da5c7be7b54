/*
 * An Activity that shows its layout on creation and has three methods that work only on fixed
 * local data. One runs an integer division inside try/catch/finally and returns a fixed string.
 * The other two each print the entries of a fixed list that are longer than six characters. The
 * last hands its list to CollectionHelper.copyList; the methods share no state and need no call
 * order.
 */
package com.meltatra.sjhzxjz.hjhwdlc.constant.factory;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ChronometerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since Activity throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_hjhwdlc_constant_factory_activity_chronometer);
    }
    public String handleRequestAsync1(List lstData, int itemCount, int action) {
        Date createTime1 = new Date();
        List list = new ArrayList();
        list.add("LbWDPuDo");
        try {
            // Integer division by zero always throws ArithmeticException, so the output is Divide
            // by zero and then Try-catch done.
            int test = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    return "WazYiVWTQIiZADK";
    }

    public void parseData2(List lstParentId) {
        List titleList1 = new ArrayList();
        titleList1.add("UjQnCPfH");
        List titleList = new ArrayList();
        titleList.add("qyNeREX");
        titleList.add("qKQpVpJue");
        titleList.add("kWumP");
        // Of the three titles only the 7- and 9-character ones pass the length test, and the sort
        // runs after the loop, so they print in insertion order.
        for (String selection : (List<String>) titleList) {
            if (selection.length() > 6) {
                System.out.println(selection);
            }
        }
        Collections.sort(titleList);
        return;
    }

    public List normalizeItems(List lstEntities, int cacheSize, long offset) {
        Map map = new HashMap();
        List list = new ArrayList();
        list.add("hkmmnnD");
        list.add("oLfFzKFAj");
        list.add("MEPRP");
        for (String selection : (List<String>) list) {
            if (selection.length() > 6) {
                System.out.println(selection);
            }
        }
        return CollectionHelper.copyList(list);
    }

}
