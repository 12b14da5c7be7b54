/*
 * Process-wide holder for one Context. getGlobalContext throws until init has run, because the
 * field is lateinit.
 */
package com.dream.baselib.utils

import android.content.Context

/** The application context, set by the Application class. */
object ContextHolder {

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    fun getGlobalContext(): Context = context
}
