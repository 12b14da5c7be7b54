/*
 * Two Robolectric checks: the permission dialog appears over a real activity and either button
 * dismisses it, and the app state observer removes itself from AppStateManager.listeners when its
 * lifecycle ends.
 */
package com.dream.baselib

import android.app.Activity
import appstate.AppStateManager
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.dream.baselib.permission.PermissionCenterDialog
import com.dream.baselib.utils.AppStateInActivityObserver
import com.lxj.xpopup.core.PopupInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaselibTest {

    /** The permission dialog shows over its activity, keeps its text and closes from either button. */
    @Test
    fun permissionDialogShowsAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for (button in listOf(R.id.cv_cancel, R.id.cv_ok)) {
            // Each button gets a new dialog, so every close starts from a dialog that is showing.
            val dialog = PermissionCenterDialog(activity).apply { popupInfo = PopupInfo() }
            dialog.show()
            // Found through the activity, so the dialog's views must be attached to the activity's
            // window.
            assertEquals("Allow access", activity.findViewById<TextView>(R.id.tv_content)!!.text.toString())
            assertTrue(activity.findViewById<View>(button)!!.performClick())
            // A null parent shows that the click removed the dialog's view.
            assertNull(dialog.parent)
        }
    }

    /** The observer leaves the app state listeners when its activity is destroyed. */
    @Test
    fun observerLeavesListenersOnDestroy() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val observer = AppStateInActivityObserver()
        // The observer is registered by hand, so only its removal on destroy is under test.
        AppStateManager.listeners.add(observer)
        controller.get().lifecycle.addObserver(observer)
        // destroy() moves the lifecycle through ON_DESTROY, which is where the observer must leave
        // the listeners.
        controller.destroy()
        assertFalse(observer in AppStateManager.listeners)
    }
}
