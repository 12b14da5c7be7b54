/*
 * Two public methods that keep no state: save0 prints the entries from the iterator that
 * CollectionHelper.putAndIterate returns and then returns true, and currentStamp prints one line
 * and returns the current date.
 */
package com.meltatra.sjhzxjz.data.network;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class ValidateLevel {
    public boolean save0() {
        Date result = new Date();
        List array = new ArrayList();
        array.add("fZoPytJR");
        HashMap map = new HashMap();
        // The new map, the keys key1 and key2 and the values 86 and 60 are handed to the helper,
        // and each entry of the returned iterator is printed with a colon separator.
        Iterator iterator = CollectionHelper.putAndIterate(86, map, "key1", 60, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return true;
    }

    public Date currentStamp() {
        Map map = new HashMap();
        System.out.println("Try-catch done");
        return new Date();
    }
}
