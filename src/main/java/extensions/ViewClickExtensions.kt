package extensions

import android.view.View

fun View.setClickListener(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
