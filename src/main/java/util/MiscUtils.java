/*
 * Static helpers that put entries into a caller's map and then return something other than the map
 * (an iterator, a timestamp or a new list), plus map creation and printing to a given stream.
 */
package util;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Map, list and print helpers.
 */
public class MiscUtils {
    public static HashMap<String, Integer> createHashMap() {
        return new HashMap<>();
    }

    /**
     * Both puts run before the iterator is made over the live entry set; for a HashMap, putting a
     * new key afterwards makes the iterator throw on its next use.
     */
    public static Iterator<Map.Entry<String, Integer>> entryIterator(int value1, Map<String, Integer> map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    /**
     * Appends to sb without clearing it, so text left from earlier calls is printed again.
     */
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder sb, String separator, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(separator).append(entry.getValue()).toString());
    }

    public static void printLabeled(String label, int value, PrintStream out) {
        out.println(label + value);
    }

    /**
     * The time is read after the put, in milliseconds since the epoch.
     */
    public static long startTime(int value, Map<String, Integer> map, String key) {
        map.put(key, value);
        return System.currentTimeMillis();
    }

    public static void printMessage(String text) {
    }

    /**
     * The returned list always holds first and then second, whatever the put did, and it can be
     * resized.
     */
    public static List<String> buildList(int value, Map<String, Integer> map, String key, String first, String second) {
        map.put(key, value);
        return new ArrayList<>(Arrays.asList(first, second));
    }

    public static Map<String, Integer> fillMap(int value, Map<String, Integer> map, String key) {
        map.put(key, value);
        return map;
    }

    public static String replaceMatches(String input, String regex, String replacement) {
        return input.replaceAll(regex, replacement);
    }
}
