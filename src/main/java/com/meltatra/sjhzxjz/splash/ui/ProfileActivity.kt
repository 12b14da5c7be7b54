package com.meltatra.sjhzxjz.splash.ui

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.meltatra.sjhzxjz.databinding.ActivityProfileBinding

// Opened from the mirror's profile icon. Each row hands its click to ProfileClickListener by index.
class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    override fun initView() {
        binding.tvVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun bindListeners() {
        binding.ivBack.setOnClickListener(View.OnClickListener(ProfileClickListener(this, 0)))
        binding.layoutEmail.setOnClickListener(View.OnClickListener(ProfileClickListener(this, 1)))
        binding.layoutContactUs.setOnClickListener(View.OnClickListener(ProfileClickListener(this, 2)))
        binding.layoutPrivacyList.setOnClickListener(View.OnClickListener(ProfileClickListener(this, 3)))
        binding.layoutVersion.setOnClickListener(View.OnClickListener(ProfileClickListener(this, 4)))
    }
}
