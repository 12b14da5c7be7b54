/*
 * Robolectric tests that walk the profile screens the way a user would, starting from the home
 * screen. open() clicks a row and checks that the recorded intent names the expected activity. It
 * then builds that activity from the same intent, so every screen is reached through the real
 * click wiring and not built directly. The main looper is idled after every click so queued work
 * has run before any assert. profileRows goes through each row in order; the personalisation check
 * needs a second privacy screen to read what the first one stored. blankFeedbackIsRefused covers
 * the contact form's rejection path.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dream.common.ui.activity.CommonPrivacyListActivity
import com.dream.common.ui.activity.ContactUsActivity
import com.dream.common.ui.activity.GatheInformationActivity
import com.dream.common.ui.activity.SdkListActivity
import com.dream.common.ui.activity.WebActivity
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.splash.HomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Runs everything queued on the main looper, so toasts, clipboard writes and activity starts
     * that a click posts are done before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! makes a wrong or missing id fail at the lookup, not at a later use.
     */
    private fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

    /** Clicks the view with [id] on [from] and opens the activity it started. */
    private fun <T : Activity> open(from: Activity, id: Int, cls: Class<T>): T {
        from.view<View>(id).performClick()
        idle()
        // Takes the oldest recorded start, so each open() uses up one; if the click started
        // nothing this is null and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // The intent is reused so its extras reach the new activity; setup() takes it through
        // create, start and resume before any assert.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun openProfile(): ProfileActivity {
        // Only home is built directly; profile is reached through its icon so that click is tested
        // too.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return open(home, R.id.iv_profile, ProfileActivity::class.java)
    }

    @Test
    fun profileRows() {
        val profile = openProfile()
        // The email shown on screen, copied to the clipboard, sent in the toast and used as the
        // mail recipient must all equal this one string resource.
        val email = profile.getString(R.string.email)
        assertEquals(email, profile.view<TextView>(R.id.tv_email).text.toString())

        // Email row: clipboard and toast.
        profile.view<View>(R.id.layout_email).performClick()
        idle()
        val clipboard = profile.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(email, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The expected toast text must match the app's wording exactly, including the copied
        // address at its end.
        assertEquals("邮箱已复制: $email", ShadowToast.getTextOfLatestToast())

        // Version row.
        profile.view<View>(R.id.layout_version).performClick()
        idle()
        assertEquals("暂无新版本", ShadowToast.getTextOfLatestToast())

        // Contact us: phone and feedback go to a mail app addressed to the email.
        val contact = open(profile, R.id.layout_contact_us, ContactUsActivity::class.java)
        contact.view<EditText>(R.id.et_phone).setText("13800000000")
        contact.view<EditText>(R.id.et_feedback).setText("镜子很好用")
        contact.view<View>(R.id.btn_submit).performClick()
        idle()
        val chooser = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent is wrapped inside the chooser's EXTRA_INTENT; IntentCompat reads it the
        // same way on old and new API levels.
        val mail = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertArrayEquals(arrayOf(email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the failure message, so a failing run shows the whole mail body.
        assertTrue(text, text.contains("13800000000") && text.contains("镜子很好用"))
        assertTrue(contact.isFinishing)

        // Privacy list: the two pages in the web screen, the two lists, the switch.
        val privacy = open(profile, R.id.layout_privacy_list, CommonPrivacyListActivity::class.java)
        // Each triple holds a privacy row, the asset page it must load and the title string that
        // must appear on the web screen.
        for ((row, page, title) in listOf(
            Triple(R.id.layout_user_agreement, "user_agreement.html", R.string.profile_user_agreement),
            Triple(R.id.layout_privacy_policy, "privacy_policy.html", R.string.profile_privacy_policy)
        )) {
            val web = open(privacy, row, WebActivity::class.java)
            val url = shadowOf(web.view<WebView>(R.id.webView)).lastLoadedUrl
            assertEquals("file:///android_asset/$page", url)
            // The shadow WebView only records the URL, so the asset is opened here to prove the
            // page exists and is not empty.
            assertTrue(web.assets.open(page).use { it.readBytes().isNotEmpty() })
            // The title is searched for anywhere in the view tree, so the test does not depend on
            // which view shows it.
            assertTrue(texts(web).contains(web.getString(title)))
        }
        for ((row, cls, content) in listOf(
            Triple(R.id.layout_collected_info, GatheInformationActivity::class.java, R.string.profile_collected_info_content),
            Triple(R.id.layout_sdk_sharing, SdkListActivity::class.java, R.string.profile_sdk_list_content)
        )) {
            val list = open(privacy, row, cls)
            // Both list screens are expected to show their text in a view with the same content
            // id.
            assertEquals(list.getString(content), list.view<TextView>(R.id.content).text.toString())
        }

        // Personalisation: on by default; turned off, it stays off when the screen reopens.
        val switch = privacy.view<SwitchCompat>(R.id.switch_personalization)
        assertTrue(switch.isChecked)
        switch.performClick()
        idle()
        // This is a new activity instance, so the unchecked state can only come from what the tap
        // on the first screen stored.
        val reopened = open(profile, R.id.layout_privacy_list, CommonPrivacyListActivity::class.java)
        assertFalse(reopened.view<SwitchCompat>(R.id.switch_personalization).isChecked)

        // Back.
        profile.view<View>(R.id.iv_back).performClick()
        idle()
        // isFinishing shows that finish() was called; Robolectric does not destroy the activity
        // here.
        assertTrue(profile.isFinishing)
    }

    @Test
    fun blankFeedbackIsRefused() {
        val contact = open(openProfile(), R.id.layout_contact_us, ContactUsActivity::class.java)
        contact.view<EditText>(R.id.et_phone).setText("13800000000")
        // Only spaces and a newline, so the form must trim the feedback before its emptiness
        // check, not only test for an empty string.
        contact.view<EditText>(R.id.et_feedback).setText("   \n")
        contact.view<View>(R.id.btn_submit).performClick()
        idle()
        // Null means nothing was started, neither a chooser nor any other screen.
        assertNull(shadowOf(contact).nextStartedActivity)
        assertFalse(contact.isFinishing)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Collects the text of every TextView with a depth-first walk from the window's decor view, so
     * titles outside the content view are found too.
     */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
