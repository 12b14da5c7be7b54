// Stand-in for the ad service's result callback (the ad SDK is not served).
package com.dream.common.adn

/** Told whether an ad was shown. */
interface AdResultCallback {
    fun handleResult(result: Boolean)
}
