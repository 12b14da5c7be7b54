package viewclick

import android.view.View

object ViewClickUtils {
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
