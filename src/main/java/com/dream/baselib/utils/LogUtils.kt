/*
 * Thin wrappers over android.util.Log. e always logs under the fixed TAG, while d uses whatever
 * tag the caller passes.
 */
package com.dream.baselib.utils

import android.util.Log

/** The app's log helper. */
object LogUtils {

    private const val TAG = "sjhzxjz"

    /** Logs msg with e as an error. */
    @JvmStatic
    fun e(msg: String, e: Throwable) {
        Log.e(TAG, msg, e)
    }

    /** Logs msg under tag at debug level. */
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
