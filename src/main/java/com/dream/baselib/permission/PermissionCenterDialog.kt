package com.dream.baselib.permission

import android.view.View
import android.widget.TextView
import com.dream.baselib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered popup that inflates dialog_permission_center. The constructor is protected, so only
 * subclasses can create it.
 */
class PermissionCenterDialog protected constructor() : CenterPopupView(null) {

    override fun getImplLayoutId(): Int = R.layout.dialog_permission_center

    /**
     * Always returns null.
     */
    fun getContent(): String? = null

    override fun onCreate() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val btnCancel = findViewById<View>(R.id.cv_cancel)
        val btnOk = findViewById<View>(R.id.cv_ok)
        val textView = findViewById<TextView>(2131232095)
        throw NullPointerException()
    }
}
