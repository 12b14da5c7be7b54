/*
 * Shows a page bundled in the app's assets in a WebView, with a title taken from the intent.
 */
package com.dream.common.ui.activity

import androidx.core.app.ActivityCompat
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityWebBinding
import com.meltatra.sjhzxjz.R
import widget.TitleView

// Shows a page shipped in the app's assets (EXTRA_PAGE, e.g. "privacy_policy.html") under EXTRA_TITLE.
class WebActivity : BaseActivity<ActivityWebBinding>() {
    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_PAGE = "extra_page"
    }

    override fun initView() {
        // The title view is looked up by id on the activity, not through binding. requireViewById
        // throws if layout_toolbar is absent.
        ActivityCompat.requireViewById<TitleView>(this, R.id.layout_toolbar).tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        // EXTRA_PAGE is appended to the asset base path, so it must be a path relative to the
        // assets folder.
        binding.webView.loadUrl("file:///android_asset/" + intent.getStringExtra(EXTRA_PAGE))
    }
}
