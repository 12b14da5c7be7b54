/*
 * A false ad result ends the splash at once; a true one cancels progressJob instead.
 */
package com.meltatra.sjhzxjz.splash.ui

import com.dream.common.adn.AdResultCallback

class SplashCallback(private val activity: SplashActivity) : AdResultCallback {

    override fun handleResult(result: Boolean) {
        if (!result) {
            activity.finishSplash()
        } else {
            activity.progressJob.cancel(null)
        }
    }
}
