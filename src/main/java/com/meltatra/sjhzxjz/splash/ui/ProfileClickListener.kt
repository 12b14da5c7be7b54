package com.meltatra.sjhzxjz.splash.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.bumptech.glide.oOoOu15eoOoOue53u15e_2
import com.dream.baselib.utils.ContextHolder
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.meltatra.sjhzxjz.R

class ProfileClickListener(private val activity: ProfileActivity, private val taskIndex: Int) : (View) -> Unit {

    override fun invoke(v: View) {
        // Index 0 closes the screen, 1 copies the email, 2 and 3 open activities, and any other
        // index only shows a toast.
        when (taskIndex) {
            0 -> activity.finish()
            1 -> {
                val url = activity.resources.getString(R.string.email)
                val message = oOooOu119oOooOu1051u119_2.O0oOOŲO0oOOࢲŲ("openContactUs: ", url, " ")
                // Logs the email string from resources under the activity tag.
                oOOoou15foOOooucb5u15f_2.O0Oo0ũO0Oo0ಒũ(activity.tag, message)
                // The global context supplies the clipboard, and the copied address is shown in a
                // toast.
                ContextHolder.getGlobalContext()
                    .getSystemService("clipboard")
                    .let { it as ClipboardManager }
                    .setPrimaryClip(ClipData.newPlainText("邮箱", url))
                oOoOu15eoOoOue53u15e_2.Oo0oOƆOo0oOࡂƆ("邮箱已复制: $url", ContextHolder.getGlobalContext())
            }
            2 -> activity.startActivity(Intent(activity, ContactUsActivity::class.java))
            3 -> activity.startActivity(Intent(activity, CommonPrivacyListActivity::class.java))
            else -> oOoOu15eoOoOue53u15e_2.Oo0oOƆOo0oOࡂƆ("暂无新版本", activity)
        }
    }
}
