/*
 * Privacy menu screen. Four rows open other screens, two of them through WebActivity with a title
 * and an asset file name. The switch mirrors one stored string in StorageUtils.
 */
package com.dream.common.ui.activity

import android.content.Intent
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.StorageUtils
import com.dream.common.databinding.ActivityCommonPrivacyListBinding
import com.meltatra.sjhzxjz.R

// Privacy list: the two agreement pages, the collected-information and SDK lists, and the
// personalisation switch ("" or "true" is on, "false" is off).
class CommonPrivacyListActivity : BaseActivity<ActivityCommonPrivacyListBinding>() {
    companion object {
        const val KEY_PERSONALIZATION = "personalization"
    }

    override fun initView() {
        // BaseActivity runs initView before bindListeners, so setting the switch here cannot fire
        // the change listener and write the value back.
        binding.switchPersonalization.isChecked = StorageUtils.getString(KEY_PERSONALIZATION) != "false"
    }

    override fun bindListeners() {
        binding.layoutUserAgreement.setOnClickListener {
            openWeb(R.string.profile_user_agreement, "user_agreement.html")
        }
        binding.layoutPrivacyPolicy.setOnClickListener {
            openWeb(R.string.profile_privacy_policy, "privacy_policy.html")
        }
        binding.layoutCollectedInfo.setOnClickListener {
            startActivity(Intent(this, GatheInformationActivity::class.java))
        }
        binding.layoutSdkSharing.setOnClickListener {
            startActivity(Intent(this, SdkListActivity::class.java))
        }
        // Boolean.toString stores exactly "true" or "false", the two values initView compares
        // against.
        binding.switchPersonalization.setOnCheckedChangeListener { _, isChecked ->
            StorageUtils.putString(KEY_PERSONALIZATION, isChecked.toString())
        }
    }

    /**
     * The title is turned into text here, so WebActivity receives a plain string under EXTRA_TITLE
     * and a bare file name under EXTRA_PAGE.
     */
    private fun openWeb(titleId: Int, page: String) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra(WebActivity.EXTRA_TITLE, getString(titleId))
        intent.putExtra(WebActivity.EXTRA_PAGE, page)
        startActivity(intent)
    }
}
