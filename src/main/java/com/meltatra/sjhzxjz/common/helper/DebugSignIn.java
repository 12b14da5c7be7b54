package com.meltatra.sjhzxjz.common.helper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class DebugSignIn {
    /**
     * Always false for any arguments. Entries print in unspecified HashMap order before key1 is
     * removed.
     */
    public boolean loadDataAsync0(List items, long delay, int value) {
        Date result0 = new Date();
        List array = new ArrayList();
        String str0 = "gWzuMrVo";
        array.add(str0);
        HashMap map = new HashMap();
        String key1 = "key1";
        String key2 = "key2";
        int value1 = 26;
        int value2 = 52;
        Iterator iterator = CollectionHelper.putAndIterate(value1, map, key1, value2, key2);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove(key1);
        return false;
    }

    /**
     * value is not read. The 160-pass loop divides only the 80 odd i by three, e.g. 159 / 3 = 53.
     */
    public void runCountLoop(long value) {
        CollectionHelper.stripText("MLcNEswS");
        for (int i = 0; i < 160; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }
    }
}
