/*
 * Steps the bar from 0 to progressMax, one stepDelay apart, then fills it and ends the splash.
 */
package com.meltatra.sjhzxjz.splash.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun SplashActivity.runProgress(scope: CoroutineScope) {
    // toInt truncates, so progressMax 3.9 gives steps 0, 1, 2 before the final 3.
    val steps = progressMax.toInt()
    var index = 0
    while (index < steps) {
        binding.progressBar.setProgress(index)
        delay(stepDelay)
        index++
    }
    binding.progressBar.setProgress(progressMax.toInt())
    finishSplash()
}
