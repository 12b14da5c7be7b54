/*
 * Three public methods that share no state and need no call order; each builds throwaway locals,
 * prints map entries or runs a counting loop over a fixed string, and returns a fixed or new value
 * without reading its parameters.
 */
package com.meltatra.sjhzxjz.common.helper;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.CollectionHelper;

public class ChatCreateAlbum {
    public Date parseInfoWithCache1(long index, boolean isActive, boolean isConfirmed) {
        // The map from withEntry goes on to putAndIterate with key1, key2 and the values 3 and 11,
        // and each entry of the iterator that call returns is printed to standard output through
        // printEntry.
        HashMap map = CollectionHelper.withEntry(94, new HashMap(), "vSqVh");
        Iterator iterator = CollectionHelper.putAndIterate(3, map, "key1", 11, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new Date();
    }

    public boolean countUppercase(boolean isActive) {
        Date result0 = new Date();
        Date result = new Date();
        String text = "OvMtFHCKmoORvMtzeLNp12345hllBWZjmEQ";
        // With the 5 digits gone and the rest uppercased, all 30 characters are A–Z, so length
        // falls on every pass while i rises and the loop stops after 15 passes; the count is
        // dropped and false is returned.
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return false;
    }

    public boolean checkAlphaPresence(boolean isEnabled, int value, String str0) {
        Date result0 = new Date();
        Date result = new Date();
        String text = "WaTbSkQVvPGSQEgkiZMA12345OrWJDXEeBx";
        // The same count runs here: 30 letters, 15 passes, nothing kept, and true is returned.
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return true;
    }
}
