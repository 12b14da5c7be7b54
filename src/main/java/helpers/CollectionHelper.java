package helpers;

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
    public static Map<String, Integer> createMap(String name) {
        return new HashMap<>();
    }

    public static Map<String, Integer> mapForKey(String name) {
        return new HashMap<>();
    }

    public static Map<String, Integer> newMap() {
        return new HashMap<>();
    }

    public static Map<String, Object> newHashMap() {
        return new HashMap<>();
    }

    public static Map<String, Object> createHashMap() {
        return new HashMap<>();
    }

    public static Map<String, Integer> putValue(int value, Map<String, Integer> map, String key) {
        map.put(key, value);
        return map;
    }

    public static List<Object> buildList(int value, Map<String, Integer> map, String key, String first, String second) {
        map.put(key, value);
        return new ArrayList<>(Arrays.asList(first, second));
    }

    public static <T> List<T> wrapList(List<T> source) {
        return new ArrayList<>(source);
    }

    public static <T> List<T> copyList(List<T> source) {
        return new ArrayList<>(source);
    }

    public static List<String> toList(List<String> source) {
        return new ArrayList<>(source);
    }

    public static List<String> newArrayList(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static Iterator<Map.Entry<String, Integer>> fillAndIterate(int value1, Map<String, Integer> map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    public static Iterator<Map.Entry<String, Integer>> putPairsAndIterate(int value1, Map<String, Integer> map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    public static Iterator<Map.Entry<String, Object>> putTwoAndIterate(int value1, Map<String, Object> map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder sb, String separator, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(separator).append(entry.getValue()).toString());
    }

    public static void printLabeled(String label, int value, PrintStream out) {
        out.println(label + value);
    }

    public static void handleText(String text) {
    }

    public static void processText(String text) {
    }

    public static String replaceAll(String input, String regex, String replacement) {
        return input.replaceAll(regex, replacement);
    }

    public static String replacePattern(String input, String regex, String replacement) {
        return input.replaceAll(regex, replacement);
    }
}
