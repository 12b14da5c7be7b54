/*
 * Static helpers that write an id and a class into an event array, and wrap an array in a
 * ValueReader for typed reads.
 */
package collection;

import android.util.SparseArray;

import bridge.ValueReader;

/**
 * Header and reader helpers for the ad SDK event arrays.
 */
public class CollectionHelper {
    public static void putHeader(int id, SparseArray<Object> data, int idKey, int typeKey, Class<?> type) {
        // Any values already stored under idKey or typeKey are overwritten.
        data.put(idKey, id);
        data.put(typeKey, type);
    }

    public static ValueReader wrap(SparseArray<Object> data) {
        return new ValueReader(data);
    }
}
