package com.dream.baselib.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dream.baselib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered popup that inflates dialog_permission_center over the given activity.
 */
class PermissionCenterDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_permission_center

    /**
     * Always returns null.
     */
    fun getContent(): String? = null

    override fun onCreate() {
        val btnCancel = findViewById<View>(R.id.cv_cancel)
        val btnOk = findViewById<View>(R.id.cv_ok)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // With no content given, the layout's own text stays.
        getContent()?.let { tvContent?.text = it }
        btnCancel?.setOnClickListener { dismiss() }
        btnOk?.setOnClickListener { dismiss() }
    }
}
