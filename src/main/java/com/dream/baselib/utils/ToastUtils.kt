/*
 * Shows a short toast. The argument order is text then context, the reverse of Toast.makeText.
 */
package com.dream.baselib.utils

import android.content.Context
import android.widget.Toast

/** The app's toast helper; the text comes first. */
object ToastUtils {

    @JvmStatic
    fun show(text: String, context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
