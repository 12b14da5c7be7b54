package com.dream.common.ui.activity

import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityGatheInformationBinding

// The collected-personal-information list; the layout's content text holds it.
class GatheInformationActivity : BaseActivity<ActivityGatheInformationBinding>()
