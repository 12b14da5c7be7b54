/*
 * Two methods with no shared state. One prints the longer entries of a fixed name list, sorts it,
 * and returns false. The other prints one message.
 */
package com.meltatra.handler.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCallSetup {
    public boolean computeResponseWithCache1(int count) {
        Date first = new Date();
        Date second = new Date();
        Date third = new Date();
        List<String> names = new ArrayList<>();
        names.add("KsZjrsD");
        names.add("PKXPLBFLA");
        names.add("iCTrx");
        // The 7-letter and 9-letter names print, and the 5-letter name does not.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // The sorted list is not returned.
        Collections.sort(names);
        return false;
    }

    public void validateStatusFromLocal0(long value, int count) {
        Map<String, Integer> cache = new HashMap<>();
        // The local map is discarded on return.
        System.out.println("Try-catch done");
    }
}
