/*
 * Runs one ProfileActivity action per instance, picked by taskIndex; the clicked View is ignored.
 * Index 0 closes the screen, 1 copies the email string resource to the clipboard and confirms with
 * a toast, 2 and 3 open the contact and privacy screens, and every other index shows a
 * no-new-version toast.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.dream.baselib.utils.LogUtils
import com.dream.baselib.utils.ToastUtils
import com.dream.baselib.utils.ContextHolder
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.meltatra.sjhzxjz.R

class ProfileClickListener(private val activity: ProfileActivity, private val taskIndex: Int) : (View) -> Unit {

    override fun invoke(v: View) {
        when (taskIndex) {
            0 -> activity.finish()
            1 -> {
                val email = activity.resources.getString(R.string.email)
                LogUtils.d(activity.tag, "openContactUs: $email ")
                // The clipboard comes from the global context rather than the activity, and the
                // clip carries the label for email.
                ContextHolder.getGlobalContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE)
                    .let { it as ClipboardManager }
                    .setPrimaryClip(ClipData.newPlainText("邮箱", email))
                ToastUtils.show("邮箱已复制: $email", ContextHolder.getGlobalContext())
            }
            2 -> activity.startActivity(Intent(activity, ContactUsActivity::class.java))
            3 -> activity.startActivity(Intent(activity, CommonPrivacyListActivity::class.java))
            else -> ToastUtils.show("暂无新版本", activity)
        }
    }
}
