/*
 * Two methods with fixed results: loadStatusAsync0 returns a new empty map after an arithmetic
 * loop, and printMapEntries returns a constant after printing entries obtained through MiscUtils.
 */
package com.meltatra.bpmzpt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MiscUtils;

public class SpeedUpNotes {
    public Map loadStatusAsync0(String data, long offset) {
        for (int i = 0; i < 250; i++) {
            if (i % 2 != 0) {
                int result = i / 3;
            }
        }

        return new HashMap<>();


    }

    public long printMapEntries(List limit) {
        HashMap map = new HashMap<>();
        Iterator entries = MiscUtils.entryIterator(11, map, "key1", 58, "key2");
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            MiscUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removed only after the loop has finished walking entries, so the map is not changed
        // mid-iteration.
        map.remove("key1");

        return 411371L;
    }
}
