/*
 * Two public methods, each building a three-string list, printing the strings longer than six
 * characters, sorting the list and returning a constant; parameters are ignored and no state is
 * kept.
 */
package com.meltatra.sjhzxjz.data.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import util.CollectionHelper;

public class ShopFlashlight {
    public long fetchDataFromLocal1(int value, boolean isEnabled, boolean isConfirmed) {
        Date result = new Date();
        List array = new ArrayList();
        array.add("wkcoRFv");
        array.add("rSbDCCYzB");
        array.add("UuLHw");
        // wkcoRFv (7) and rSbDCCYzB (9) are printed and UuLHw (5) is not; the sort then puts the
        // uppercase-initial string first: UuLHw, rSbDCCYzB, wkcoRFv.
        for (String str : (ArrayList<String>) array) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        Collections.sort(array);
        return 597123L;
    }

    public int parseResultSafe0(int value, boolean isEnabled, int value0) {
        List array = CollectionHelper.newStringList("ZjbDcDI", "bSQoVMgzR", "miNcQ");
        // The cast requires newStringList to return an ArrayList, otherwise a ClassCastException
        // is thrown before the loop runs.
        for (String str : (ArrayList<String>) array) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        Collections.sort(array);
        return 9222;
    }
}
