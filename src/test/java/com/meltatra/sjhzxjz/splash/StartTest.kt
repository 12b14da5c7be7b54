/*
 * Drives the launch flow and the Home screen under Robolectric, moving the main looper forward by
 * hand so that posted work and timed progress steps run only when a test allows it. The splash
 * test checks that Home starts once, right after setup. It then checks that the later end of the
 * progress bar starts nothing more. The Home tests click the text tabs and the bottom bar's items,
 * then read which fragment the NavHostFragment holds as primary. The last test checks that back
 * press finishes Home.
 */
package com.meltatra.sjhzxjz.splash

import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.splash.ui.AlbumFragment
import com.meltatra.sjhzxjz.splash.ui.DressingTableFragment
import com.meltatra.sjhzxjz.splash.ui.MirrorFragment
import com.meltatra.sjhzxjz.splash.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Runs every main-looper task due within the next ms milliseconds. With the default 0 it runs
     * only what is already due, so clicks' posted navigation settles without moving timed tasks
     * forward.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The progress bar shows and runs; with no splash ad Home opens at once, and only once. */
    @Test
    fun splashShowsProgressAndOpensHomeOnce() {
        // setup() takes the activity through create, start, resume and visible, so anything
        // SplashActivity starts on creation is already recorded by the next lines.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val bar = splash.binding.progressBar
        assertTrue(bar.isShown)

        // Opened by SplashCallback before any progress step has passed.
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The splash finishes itself as soon as Home is started.
        assertTrue(splash.isFinishing)

        // 300 ms of looper time lets the progress bar's timed steps run at least once, so its
        // progress rises above 0.
        idle(300)
        assertTrue(bar.progress > 0)
        // The progress running out calls finishSplash again: no second Home.
        idle(5000)
        // nextStartedActivity removes each intent it returns, so null here means nothing was
        // started after the Home intent read above.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** Text tabs and bottom items switch Mirror / Dressing table / Album; only the shown tab is orange and underlined. */
    @Test
    fun tabsAndBottomNavigationSwitchFragments() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val b = home.binding
        val navHost = home.supportFragmentManager.findFragmentById(R.id.fragment_navi) as NavHostFragment
        // Asserts that the nav host's primary fragment has the given class and is visible. It also
        // asserts that, of the three text tabs, only tab has the orange colour and the underline
        // flag. Each message is the tab's text, so a failure names the tab.
        fun check(tab: TextView, fragment: Class<out Fragment>) {
            val shown = navHost.childFragmentManager.primaryNavigationFragment!!
            assertEquals(fragment, shown.javaClass)
            assertTrue(shown.requireView().isShown)
            for (t in listOf(b.tvTabMirror, b.tvTabDressing, b.tvTabAlbum)) {
                val on = t == tab
                assertEquals(t.text.toString(), if (on) 0xFFFF8A3D.toInt() else 0xFF999999.toInt(), t.currentTextColor)
                // paintFlags is a bit set, so the underline is tested by masking out its bit.
                assertEquals(t.text.toString(), on, t.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
            }
        }
        check(b.tvTabMirror, MirrorFragment::class.java)

        b.tvTabDressing.performClick(); idle()
        check(b.tvTabDressing, DressingTableFragment::class.java)
        // showTabAd ran when the tab showed: it names the preset cards.
        val dressing = navHost.childFragmentManager.primaryNavigationFragment as DressingTableFragment
        assertEquals("化妆品", dressing.binding.itemCosmetics.tvCategoryName.text.toString())

        // The bottom bar's icons switch the tabs too.
        b.tvTabMirror.performClick(); idle()
        // The bottom bar's item views carry their menu item ids, so findViewById returns the
        // clickable view for each destination.
        b.bottomNavigation.findViewById<View>(R.id.clothingLibraryFragment)!!.performClick(); idle()
        check(b.tvTabDressing, DressingTableFragment::class.java)
        b.bottomNavigation.findViewById<View>(R.id.meFragment)!!.performClick(); idle()
        check(b.tvTabAlbum, AlbumFragment::class.java)
        b.bottomNavigation.findViewById<View>(R.id.homeFragment)!!.performClick(); idle()
        check(b.tvTabMirror, MirrorFragment::class.java)
    }

    /** Back from a tab leaves Home: tab switches are not history, or Mirror would show under the Album highlight. */
    @Test
    fun backFromATabLeavesHome() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.binding.tvTabAlbum.performClick(); idle()
        // Going through the dispatcher runs the same back callbacks a system back press would.
        home.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(home.isFinishing)
    }
}
