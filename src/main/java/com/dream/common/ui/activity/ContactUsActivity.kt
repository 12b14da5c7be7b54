/*
 * Feedback screen. Submit checks the trimmed feedback, hands a prefilled mail to a chooser, then
 * closes the screen.
 */
package com.dream.common.ui.activity

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityContactUsBinding
import com.meltatra.sjhzxjz.R

// Feedback form: the phone number and the feedback go to a mail app addressed to R.string.email.
class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {

    override fun bindListeners() {
        binding.btnSubmit.setOnClickListener {
            val feedback = binding.etFeedback.text.toString().trim()
            // Only the feedback is required. Input made only of spaces is caught by the trim,
            // while the phone field may be left empty.
            if (feedback.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // ACTION_SENDTO with a bare mailto: URI limits matches to mail apps. The recipient
            // goes in EXTRA_EMAIL, which takes a String array.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.email)))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.profile_feedback_subject))
            intent.putExtra(Intent.EXTRA_TEXT, "联系电话: ${binding.etPhone.text}\n反馈内容: $feedback")
            startActivity(Intent.createChooser(intent, null))
            // The screen finishes right after the chooser starts, so the typed text is gone if the
            // user backs out of the chooser.
            finish()
        }
    }
}
