/*
 * Static helpers that write into a caller's map in place, build new lists and maps, and print to a
 * given stream.
 */
package util;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Map, list and print helpers.
 */
public class CollectionHelper {
    public static HashMap<String, Integer> withEntry(int value, HashMap<String, Integer> map, String key) {
        map.put(key, value);
        return map;
    }

    /**
     * Both puts finish before the iterator is made over the live entry set; if key1 equals key2,
     * only value2 remains and the iterator sees one entry.
     */
    public static Iterator<Map.Entry<String, Integer>> putAndIterate(int value1, Map<String, Integer> map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    /**
     * sb is appended to and never cleared, so earlier contents print again; with an empty sb,
     * entry a=1 and separator ": " it prints "a: 1".
     */
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder sb, String separator, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(separator).append(entry.getValue()).toString());
    }

    public static void printLabeled(String label, int value, PrintStream out) {
        out.println(label + value);
    }

    public static void stripText(String text) {
    }

    public static long putAndGetTime(int value, Map<String, Integer> map, String key) {
        map.put(key, value);
        return System.currentTimeMillis();
    }

    public static String replacePattern(String input, String regex, String replacement) {
        return input.replaceAll(regex, replacement);
    }

    /**
     * Copies the items into a resizable ArrayList, unlike the fixed-size view that Arrays.asList
     * returns.
     */
    public static ArrayList<String> newStringList(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static Map<String, Integer> createMap() {
        return new HashMap<>();
    }

    public static HashMap<String, Integer> newHashMap() {
        return new HashMap<>();
    }
}
