package com.meltatra.sjhzxjz.splash.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.meltatra.sjhzxjz.databinding.ActivitySplashBinding
import com.meltatra.sjhzxjz.splash.HomeActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the progress bar and asks for the splash ad; whichever ends first opens Home.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    val progressMax = 100f
    val stepDelay = 30L
    lateinit var progressJob: Job
    private var finished = false

    override fun initView() {
        progressJob = lifecycleScope.launch { runProgress(this) }
        AdManager.showSplashAd(this, SplashCallback(this))
    }

    /** Opens Home once and closes the splash. */
    fun finishSplash() {
        if (finished) return
        finished = true
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
