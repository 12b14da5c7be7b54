package helper;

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
public class CollectionHelper {
    public static <T> List<T> copyList(List<T> source) {
        return new ArrayList<>(source);
    }

    public static void printWithValue(String label, int value, PrintStream out) {
        out.println(label + value);
    }

    public static List<String> createList(int value, Map<String, Integer> map, String key, String first, String second) {
        map.put(key, value);
        return new ArrayList<>(Arrays.asList(first, second));
    }

    public static void logMessage(String text) {
    }

    public static Map<String, Integer> fillMap(int value, Map<String, Integer> map, String key) {
        map.put(key, value);
        return map;
    }

    public static Iterator<Map.Entry<String, Integer>> iteratorOf(int value1, Map<String, Integer> map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder sb, String separator, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(separator).append(entry.getValue()).toString());
    }

    public static Map<String, Integer> createMap(String name) {
        return new HashMap<>();
    }

    public static long putAndGetTime(int value, Map<String, Integer> map, String key) {
        map.put(key, value);
        return System.currentTimeMillis();
    }
}
