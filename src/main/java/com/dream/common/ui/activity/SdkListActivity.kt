package com.dream.common.ui.activity

import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivitySdkListBinding

// The third-party SDK sharing list; the layout's content text holds it.
class SdkListActivity : BaseActivity<ActivitySdkListBinding>()
