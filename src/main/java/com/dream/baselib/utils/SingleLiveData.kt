/*
 * LiveData for one-shot events. Every observer is wrapped before it is registered, and setValue
 * raises pending before dispatch so the wrapper can check it.
 */
package com.dream.baselib.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value once: pending is set by setValue and cleared by the first observer that
 * receives it (ClickActionFunction kind 1).
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { ClickActionFunction(1, this, observer).invoke(it) })
    }

    override fun setValue(value: T?) {
        // This must come before super.setValue, because active observers are dispatched inside
        // that call.
        pending.set(true)
        super.setValue(value)
    }
}
