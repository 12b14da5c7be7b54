/*
 * Wraps an int-keyed event array and reads values from it by type, each read falling back to the
 * caller's default.
 */
package bridge;

import android.util.SparseArray;

/**
 * Typed reads from an event array; a null array or a value of another type gives the default.
 */
public class ValueReader {
    private final SparseArray<Object> data;

    public ValueReader(SparseArray<Object> data) {
        this.data = data;
    }

    public int intValue(int key, int def) {
        Object value = data == null ? null : data.get(key);
        // Any Number counts here, so a stored 7L gives 7 and a stored 5.9 is cut to 5 by
        // intValue().
        return value instanceof Number ? ((Number) value).intValue() : def;
    }

    public String stringValue(int key, String def) {
        Object value = data == null ? null : data.get(key);
        return value instanceof String ? (String) value : def;
    }

    public boolean booleanValue(int key, boolean def) {
        Object value = data == null ? null : data.get(key);
        // Only a real Boolean counts, so a stored string "true" still gives def.
        return value instanceof Boolean ? (Boolean) value : def;
    }
}
