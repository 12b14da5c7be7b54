// Stand-in for the ad service (the ad SDK is not served): it shows no ad and says so.
package com.dream.common.adn

import android.app.Activity

object AdManager {

    /** Shows no interstitial; a callback, when given, is told false. */
    fun showHalfScreenAd(scene: String, activity: Activity, callback: AdResultCallback?) {
        callback?.handleResult(false)
    }

    /** Shows no splash ad and tells the callback false. */
    fun showSplashAd(activity: Activity, callback: AdResultCallback) {
        callback.handleResult(false)
    }
}
