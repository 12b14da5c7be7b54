package com.bumptech.glide

import android.util.Log

/** The app's log helper (its own class, not Glide's). */
object oOOoou15foOOooucb5u15f_2 {

    private const val TAG = "sjhzxjz"

    /** Logs msg with e as an error. */
    @JvmStatic
    fun O0OooūO0Oooېū(msg: String, e: Throwable) {
        Log.e(TAG, msg, e)
    }

    /** Logs msg under tag at debug level. */
    @JvmStatic
    fun O0Oo0ũO0Oo0ಒũ(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
