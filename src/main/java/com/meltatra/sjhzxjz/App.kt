/*
 * Start-up setup: fills the global holders with the application context before any activity is
 * created, so their lateinit reads succeed later.
 */
package com.meltatra.sjhzxjz

import android.app.Application
import com.dream.baselib.utils.ContextHolder
import com.dream.baselib.utils.CoroutineLauncher
import com.dream.baselib.utils.StorageUtils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextHolder.init(this)
        CoroutineLauncher.globalContext = this
        StorageUtils.init(this)
    }
}
