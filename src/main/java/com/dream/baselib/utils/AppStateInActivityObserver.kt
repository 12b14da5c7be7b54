package com.dream.baselib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import appstate.AppStateManager

/**
 * Lifecycle observer that reacts only to the owner's ON_DESTROY event, when it leaves the app
 * state listeners.
 */
class AppStateInActivityObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        AppStateManager.listeners.remove(this)
    }

}
