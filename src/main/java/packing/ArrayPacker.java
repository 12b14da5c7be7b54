/*
 * Writes an int and a string into a SparseArray under two caller-chosen keys; when both keys are
 * equal, the string replaces the int.
 */
package packing;

import android.util.SparseArray;

/**
 * Packs event values into the ad SDK event arrays.
 */
public class ArrayPacker {
    public static void putIntAndString(int value, SparseArray<Object> data, int intKey, int stringKey, String text) {
        data.put(intKey, value);
        data.put(stringKey, text);
    }
}
