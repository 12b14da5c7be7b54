/*
 * Two unrelated public methods: one prints the entries from the iterator that
 * CollectionHelper.putAndIterate returns and then returns false, the other passes a fixed string
 * to stripText and runs a parity loop; neither reads its parameters or shares state.
 */
package com.meltatra.sjhzxjz.common.helper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class DebugSignIn {
    public boolean loadDataAsync0(List items, long delay, int value) {
        Date result0 = new Date();
        List array = new ArrayList();
        array.add("gWzuMrVo");
        HashMap map = new HashMap();
        Iterator iterator = CollectionHelper.putAndIterate(26, map, "key1", 52, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return false;
    }

    public void runCountLoop(long value) {
        CollectionHelper.stripText("MLcNEswS");
        for (int i = 0; i < 160; i++) {
            // Of the 160 values of i, only the 80 odd ones compute a third, and that value is
            // discarded.
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }
    }
}
