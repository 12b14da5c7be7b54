package com.meltatra.sjhzxjz.data.network;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class ValidateLevel {
    /**
     * Always true. Entries print in unspecified HashMap order, and key1 is removed only after the
     * iteration ends.
     */
    public boolean save0() {
        Date result = new Date();
        List array = new ArrayList();
        String str0 = "fZoPytJR";
        array.add(str0);
        HashMap map = new HashMap();
        String key1 = "key1";
        String key2 = "key2";
        int value1 = 86;
        int value2 = 60;
        Iterator iterator = CollectionHelper.putAndIterate(value1, map, key1, value2, key2);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove(key1);
        return true;
    }

    /**
     * Returns the current time and prints the same message on every call.
     */
    public Date currentStamp() {
        Map map = new HashMap();
        System.out.println("Try-catch done");
        return new Date();
    }
}
