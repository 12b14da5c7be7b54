/*
 * Adapts a Kotlin lambda to a click listener, replacing any listener the view already had.
 */
package viewclick

import android.view.View

object ViewClickUtils {
    /** Runs action on each click; action may return a value, which is ignored. */
    fun setOnClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }
}
