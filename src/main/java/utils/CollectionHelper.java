/*
 * Static helpers that put into and create String-to-Integer maps, print a labelled value and copy
 * a list.
 */
package utils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map, list and print helpers.
 */
public class CollectionHelper {
    public static Map<String, Integer> putAndReturn(int value, Map<String, Integer> map, String key) {
        map.put(key, value);
        return map;
    }

    public static void printLabeled(String label, int value, PrintStream out) {
        out.println(label + value);
    }

    public static Map<String, Integer> newMap() {
        return new HashMap<>();
    }

    /**
     * Makes a shallow copy, so later changes to source don't reach the result; a null source
     * throws.
     */
    public static List<String> toList(List<String> source) {
        return new ArrayList<>(source);
    }
}
