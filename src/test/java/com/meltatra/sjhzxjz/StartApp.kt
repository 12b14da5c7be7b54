/*
 * Walks the app's chain of screens. Each pass builds the activity from the current intent, runs
 * five seconds of main-looper time, prints the visible texts and saves a PNG. It then takes the
 * next started activity as the new intent, stopping when none was started or after five screens.
 */
package com.meltatra.sjhzxjz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of a start: launches the manifest's launcher activity, lets each screen run and
 * follows the activity it starts, printing the texts shown and writing target/screen-N-Name.png.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest has no launcher activity, which skips the loop entirely.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < 5) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Advances the main looper's clock by 5 s and runs tasks posted with delays up to
            // that, which can start the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val root = activity.window.decorView
            println("== ${cls.simpleName}: " + texts(root).joinToString(" | "))
            // The pre-increment numbers files from 1; the target directory must exist, or opening
            // the stream throws.
            File("target/screen-${++screen}-${cls.simpleName}.png").outputStream().use {
                draw(root).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // Null when nothing was started, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    /**
     * Depth-first in child order; a hidden group hides its whole subtree, and blank texts are
     * dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun draw(view: View): Bitmap {
        // Clamped to 1 because createBitmap throws on a zero size, as happens for a view that was
        // never laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
