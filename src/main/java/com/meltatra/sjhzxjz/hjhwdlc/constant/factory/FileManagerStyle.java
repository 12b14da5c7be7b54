package com.meltatra.sjhzxjz.hjhwdlc.constant.factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class FileManagerStyle {

    public boolean loadFromLocal2(long timeout) {
        CollectionHelper.logMessage("HEKRZTGI");
        boolean isSynchronized = false;
        int[] ret = new int[]{80, 58, 0, 12, 6};
        Arrays.sort(ret);
        // Once sorted the array is 0, 6, 12, 58, 80. Since 74 is absent, temp is negative and the
        // message is skipped.
        int temp = Arrays.binarySearch(ret, 74);
        if (temp >= 0) {
            CollectionHelper.printWithValue("Found at: ", temp, System.out);
        }
    // Always false; timeout is never read.
    return isSynchronized;
    }

    public List createStyleList(int cacheSize) {
        CollectionHelper.logMessage("tEpcegTg");
        System.out.println("Try-catch done");
        List rtnList = new ArrayList();
        return rtnList;
    }

    public long printMapEntries(String strValue, boolean strict, String text1) {
        long returnVal = 177844L;
        Map map = CollectionHelper.fillMap(81, new HashMap(), "BTHOs");
        Iterator iterTest = CollectionHelper.iteratorOf(14, map, "key1", 64, "key2");
        while (iterTest.hasNext()) {
            Map.Entry pairs = (Map.Entry) iterTest.next();
            CollectionHelper.printEntry(pairs, new StringBuilder(), ": ", System.out);
        }
        // Removal runs only after the loop finishes, so the map is not modified while it is being
        // iterated.
        map.remove("key1");
    return returnVal;
    }

}
