/*
 * A stateless function that always returns null. Because it keeps no state, the single INSTANCE
 * can serve every caller.
 */
package bridge;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Sender used when a reporter is given none: takes the event array and returns null.
 */
public final class DefaultFunction implements Function<SparseArray<Object>, Object> {
    public static final DefaultFunction INSTANCE = new DefaultFunction();

    @Override
    public Object apply(SparseArray<Object> data) {
        return null;
    }
}
