/*
 * Three standalone helpers whose results do not depend on their arguments: one returns true, one
 * returns a constant string and one returns a new empty list.
 */
package com.dream.common.cdncajd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AltitudeCacheClear {
    public boolean verifyCacheKey(int value) {
        String str = "aZqnwQxDSRdSgVkmPPYt12345TuUNfYJHsV".replaceAll("[0-9]", "").toUpperCase();
        int i = str.length();
        // The bound i drops by one for each uppercase letter seen, so the scan stops where j meets
        // the shrinking i. The returned true does not depend on this loop.
        for (int j = 0;
             j < i;
             j++) {
            if ((str.charAt(j) >= 'A') && (str.charAt(j) <= 'Z')) {
                i--;
            }
        }
        return true;
    }

    public String handleStateFromLocal0() {
        HashMap map = new HashMap();
        map.put("GkVmk", Integer.valueOf(0x2F));
        for (int i = 0;
             i < 170;
             i++) {
            if (i % 2 == 0) {
                continue;
            }
            int third = i / 3;
        }
        return "SmQRMWYVCFKtOQm";
    }

    public List processStatusSafe2(long value) {
        try {
            // Integer division by zero throws ArithmeticException here on every call, so the first
            // catch prints and then finally prints.
            int i = 10 / 0;
        } catch(
                ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch(
                NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList();
    }
}
