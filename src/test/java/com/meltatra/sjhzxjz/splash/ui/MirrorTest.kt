/*
 * Tests the mirror tab of Home with Robolectric's native graphics, so bitmaps, canvases and colour
 * filters really draw and pixels can be read back. Cameras are registered through ShadowCamera
 * before Home starts. Permission grants are set on the shadow application and delivered by calling
 * onRequestPermissionsResult directly. Touches go through the window's decor view, so overlapping
 * views are hit-tested as on a device. The tests cover the preview and its controls, brightness
 * and the mask panel, frame shapes and filters, and one drives FilterAdapter alone to race its
 * background thumbnail jobs.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.album.FilterAdapter
import com.meltatra.sjhzxjz.album.GPUImageFilterTools.FilterType
import com.meltatra.sjhzxjz.splash.HomeActivity
import imagefilter.CameraOpener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MirrorTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call moves the looper clock 100 ms and runs whatever falls due, letting timed UI work
     * settle between steps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Idles the main looper until [check] holds, for 30 s at most; the thumbnails are made off it. */
    private fun waitFor(check: () -> Boolean) {
        // 1500 tries with 20 ms sleeps bound the wait at about 30 s. The loop ends as soon as
        // check holds and never fails itself, so a timeout shows in the next assertion.
        var tries = 0
        while (tries++ < 1500 && !check()) { idle(); Thread.sleep(20) }
    }

    /**
     * A pixel counts as grey when its red, green and blue channels are equal.
     */
    private fun isGrey(c: Int) = Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c)

    /**
     * Facing is set to the id, so camera 0 faces back and camera 1 faces front. Orientation grows
     * by 180 per id: 90 for the back camera, 270 for the front.
     */
    private fun cameras(count: Int) = repeat(count) { id ->
        ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply { facing = id; orientation = 90 + 180 * id })
    }

    private fun start(): Pair<HomeActivity, MirrorFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_navi) as NavHostFragment
        // Home opens on the mirror tab, so the primary navigation fragment is the MirrorFragment.
        return activity to host.childFragmentManager.primaryNavigationFragment as MirrorFragment
    }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** A finger's tap at the middle of [view], dispatched to the window as the system does. */
    private fun touch(activity: HomeActivity, view: View) {
        // Coordinates are taken in the window because the events go to the decor view, whose
        // origin is the window's.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN then UP at the same point, both at time 0, reads as a tap on whichever view the
            // window's hit test picks.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    /**
     * The !! makes every use of this also assert that a camera is open.
     */
    private fun openedCamera(f: MirrorFragment) = shadowOf(f.camera!!)

    // Permission layout and request, preview, pause/resume, flip and zoom.
    @Test
    fun cameraPreviewPauseFlipAndZoom() {
        cameras(2)
        // The front camera can zoom up to 5.
        Camera.open(1).apply { parameters = parameters.apply { set("zoom-supported", "true"); set("max-zoom", 5) } }.release()
        val (activity, f) = start()
        val b = f.binding
        // Without the permission, the permission layout shows and no camera is opened.
        assertEquals(View.VISIBLE, b.permissionLayout.visibility)
        assertNull(f.camera)
        // The overlay covers the preview only: the profile icon and the control bar take real touches.
        touch(activity, b.ivProfile)
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        touch(activity, b.actionLight)
        // Light sets full window brightness even before any camera is open.
        assertEquals(1f, activity.window.attributes.screenBrightness)
        touch(activity, b.actionPause)
        // Pause with no camera open asks for the camera permission.
        val fromPause = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), fromPause.requestedPermissions.toList())

        click(b.btnRequestPermission)
        val request = shadowOf(activity).lastRequestedPermission
        // A new request object shows the button asks again instead of reusing the pause request.
        assertNotSame(fromPause, request)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The result is delivered with the request's own code and permissions, as the system
        // would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(View.GONE, b.permissionLayout.visibility)
        // The front camera, id 1, opens first and starts previewing with display orientation 90.
        // The zoom bar takes its maximum from the parameters.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertTrue(openedCamera(f).isPreviewing)
        assertEquals(90, openedCamera(f).displayOrientation)
        assertEquals(5, b.zoomSeekBar.max)

        // Pause stops the preview and shows the play icon; a second pause restarts the preview
        // with the pause icon.
        click(b.actionPause)
        assertTrue(!openedCamera(f).isPreviewing)
        assertEquals(R.drawable.ic_play, shadowOf(b.ivPause.drawable).createdFromResId)
        click(b.actionPause)
        assertTrue(openedCamera(f).isPreviewing)
        assertEquals(R.drawable.ic_pause, shadowOf(b.ivPause.drawable).createdFromResId)

        // Two plus taps step zoom from 0 to 2, and the bar follows.
        click(b.zoomPlus)
        click(b.zoomPlus)
        assertEquals(2, f.camera!!.parameters.zoom)
        assertEquals(2, b.zoomSeekBar.progress)
        // With the bar at 5, plus leaves zoom at 5, the top of the range; minus then steps down to
        // 4.
        b.zoomSeekBar.progress = 5
        click(b.zoomPlus)
        assertEquals(5, f.camera!!.parameters.zoom)
        click(b.zoomMinus)
        assertEquals(4, f.camera!!.parameters.zoom)

        val front = f.camera!!
        // Flip releases the front camera and opens the back one, id 0, already previewing.
        click(b.actionFlip)
        assertTrue(shadowOf(front).isReleased)
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())
        assertTrue(openedCamera(f).isPreviewing)

        // Leaving the tab releases the camera.
        val back = f.camera!!
        click(activity.binding.tvTabDressing)
        assertTrue(shadowOf(back).isReleased)
    }

    // With a single camera flipping only says so.
    @Test
    fun flipWithOneCameraShowsToast() {
        // With one camera and the permission granted before start, the camera opens at once.
        cameras(1)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (_, f) = start()
        assertEquals(View.GONE, f.binding.permissionLayout.visibility)
        val camera = f.camera!!
        click(f.binding.actionFlip)
        assertEquals(app.getString(R.string.singal_camera), ShadowToast.getTextOfLatestToast())
        // The id and the camera object stay the same, so nothing was released or reopened.
        assertEquals(0, f.cameraId)
        assertEquals(camera, f.camera)
    }

    // Screen brightness, then the mask panel: bars, value texts, saved, restored, reset.
    @Test
    fun lightAndMask() {
        val (activity, f) = start()
        val b = f.binding
        b.brightnessSeekBar.progress = 30
        // Progress 30 maps to window brightness 0.3.
        assertEquals(0.3f, activity.window.attributes.screenBrightness, 0.001f)
        click(b.actionLight)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        // Light sets full brightness and moves the bar to its top, 100.
        assertEquals(100, b.brightnessSeekBar.progress)

        // The mask panel replaces the action row while it is open.
        click(b.actionBg)
        assertEquals(View.VISIBLE, b.actionBackground.visibility)
        assertEquals(View.GONE, b.actionRow.visibility)
        // 53 and 59 are values that a truncating percent (0.53f * 100 = 52.99) would show wrongly.
        b.bgColorSeekBar.progress = 200
        b.bgAlphaSeekBar.progress = 53
        b.bgBrightnessSeekBar.progress = 59
        // The expected mask is hue 200, alpha 53% of 255 = 135.15, kept as 135, the fragment's own
        // saturation, and value 0.59.
        val mask = Color.HSVToColor(135, floatArrayOf(200f, f.maskSaturation, 0.59f))
        assertEquals(mask, b.mirrorFrameView.maskColor)
        assertEquals(listOf("53%", "59%"), listOf(b.bgAlphaValue, b.bgBrightnessValue).map { it.text.toString() })
        click(b.bgPanelBack)
        assertEquals(View.GONE, b.actionBackground.visibility)
        assertEquals(View.VISIBLE, b.actionRow.visibility)

        // A second Home restores the saved bars, texts and mask exactly as left.
        val (_, f2) = start()
        val b2 = f2.binding
        click(b2.actionBg)
        assertEquals(mask, b2.mirrorFrameView.maskColor)
        assertEquals(listOf(200, 53, 59), listOf(b2.bgColorSeekBar, b2.bgAlphaSeekBar, b2.bgBrightnessSeekBar).map { it.progress })
        assertEquals(listOf("53%", "59%"), listOf(b2.bgAlphaValue, b2.bgBrightnessValue).map { it.text.toString() })

        click(b2.bgReset)
        // Reset restores the fragment's default mask and puts alpha and brightness back at 100.
        assertEquals(f2.defaultMaskColor, b2.mirrorFrameView.maskColor)
        assertEquals(listOf(100, 100), listOf(b2.bgAlphaSeekBar, b2.bgBrightnessSeekBar).map { it.progress })
        assertEquals("100%", b2.bgAlphaValue.text.toString())
    }

    // The type row, the arrow under the chosen type and the shape MirrorFrameView draws:
    // mask (true) or clear (false) just inside the window's top-left and bottom-left corners, and
    // on its top edge a little way in.
    @Test
    fun frameTypes() {
        val (_, f) = start()
        val b = f.binding
        click(b.ivType)
        assertEquals(View.VISIBLE, b.typeSelectorRow.visibility)
        val frames = listOf(b.typeFrame1, b.typeFrame2, b.typeFrame3, b.typeFrame4)
        val arrows = listOf(b.typeArrow1, b.typeArrow2, b.typeArrow3, b.typeArrow4)
        val shapes = listOf(listOf(false, false, false), listOf(true, true, false), listOf(true, true, true), listOf(true, false, true))
        val view = b.mirrorFrameView
        // The probe inset is 8% of the view's shorter side, e.g. 80 pixels for a 1000-pixel width.
        val inset = minOf(view.width, view.height) * 0.08f
        for (type in 1..4) {
            click(frames[type - 1])
            // Exactly one arrow shows, under the frame type just clicked.
            assertEquals(type, arrows.indexOfFirst { it.visibility == View.VISIBLE } + 1)
            assertEquals(1, arrows.count { it.visibility == View.VISIBLE })
            // The view is drawn into a bitmap so single pixels can be read; any non-zero alpha
            // counts as mask.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The probes sit 3 px inside the inset at the top-left and bottom-left corners, plus
            // one on the top edge four insets across and 2 px down.
            val points = listOf(inset + 3 to inset + 3, inset + 3 to view.height - inset - 3, inset * 4 to inset + 2)
            assertEquals(shapes[type - 1], points.map { (x, y) -> Color.alpha(bitmap.getPixel(x.toInt(), y.toInt())) != 0 })
        }
        click(b.ivType)
        assertEquals(View.GONE, b.typeSelectorRow.visibility)
    }

    // The filter panel, its filtered thumbnails, choosing, reset and back.
    @Test
    fun filterPanel() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        cameras(1)
        val (_, f) = start()
        val b = f.binding
        click(b.actionFilter)
        assertEquals(View.VISIBLE, b.actionFilterPanel.visibility)
        assertEquals(View.GONE, b.actionRow.visibility)
        val list = b.filterRecyclerView
        // The list has one row per FilterType.
        assertEquals(FilterType.values().size, list.adapter!!.itemCount)

        fun thumbnail(type: FilterType): Bitmap? {
            // Rows follow FilterType order, so a type's ordinal is its adapter position. The cast
            // fails if that row is not laid out.
            val holder = list.findViewHolderForAdapterPosition(type.ordinal) as FilterAdapter.FilterViewHolder
            return (holder.binding.ivFilterPreview.drawable as? BitmapDrawable)?.bitmap
        }
        fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        // The thumbnails are filtered off the main thread and shown through Glide.
        waitFor { thumbnail(FilterType.NONE) != null && thumbnail(FilterType.GRAYSCALE)?.let { isGrey(centre(it)) } == true }
        // The unfiltered centre must not be grey, or the grey check on the filtered thumbnail
        // would prove nothing.
        val plain = centre(thumbnail(FilterType.NONE)!!)
        val grey = thumbnail(FilterType.GRAYSCALE)!!
        assertTrue(!isGrey(plain))
        // Every fourth pixel across the middle row of the grey thumbnail must be grey.
        assertTrue((0 until grey.width step 4).all { isGrey(grey.getPixel(it, grey.height / 2)) })

        // The chosen filter goes on the preview: its colour filter turns the preview grey.
        click(list.findViewHolderForAdapterPosition(FilterType.GRAYSCALE.ordinal)!!.itemView)
        assertEquals(FilterType.GRAYSCALE, f.currentFilter)
        // The filter reaches the preview as a colour filter on the view finder's layer paint, read
        // here by reflection.
        val paint = ReflectionHelpers.getField<Paint?>(b.viewFinder, "mLayerPaint")!!
        val matrix = ColorMatrix().also { (paint.colorFilter as ColorMatrixColorFilter).getColorMatrix(it) }
        // The matrix is applied to a 1×1 bitmap of the plain centre colour. A grey result that
        // differs from plain shows a greyscale filter rather than an identity.
        val probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        Canvas(probe).drawColor(plain)
        val shown = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        Canvas(shown).drawBitmap(probe, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        assertTrue(isGrey(shown.getPixel(0, 0)))
        assertNotEquals(plain, shown.getPixel(0, 0))

        click(b.filterReset)
        assertEquals(FilterType.NONE, f.currentFilter)
        // Reset clears the layer paint, so the preview draws unfiltered.
        assertNull(ReflectionHelpers.getField<Paint?>(b.viewFinder, "mLayerPaint"))
        click(b.filterPanelBack)
        assertEquals(View.GONE, b.actionFilterPanel.visibility)
        assertEquals(View.VISIBLE, b.actionRow.visibility)
    }

    // A thumbnail holder rebound before its filter job ends keeps the preview of its new filter.
    @Test
    fun reboundThumbnailKeepsItsNewFilter() {
        // A solid colour keeps every pixel the same, so probing (20, 20) stands for the whole
        // thumbnail.
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 80, 30)) }
        val adapter = FilterAdapter(photo, CameraOpener(), FilterType.values().toList(), FilterType.NONE)
        // The adapter's cache is read by reflection to tell when the invert job has finished.
        val cache = ReflectionHelpers.getField<Map<FilterType, Bitmap>>(adapter, "bitmapCache")
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        // One holder is bound again and again, as RecyclerView reuses holders.
        fun shownIsGrey() = (holder.binding.ivFilterPreview.drawable as? BitmapDrawable)?.bitmap?.getPixel(20, 20)?.let(::isGrey) == true

        adapter.bindViewHolder(holder, FilterType.GRAYSCALE.ordinal)
        waitFor { shownIsGrey() }
        // The inverted thumbnail is still being made when the holder is rebound to the cached grey one:
        // the Default dispatcher's threads are held until then.
        val gate = CountDownLatch(1)
        // Dispatchers.Default has as many threads as processors, at least two. This many blocked
        // coroutines occupy them all, so the invert job queued next cannot run until the gate
        // opens.
        repeat(Runtime.getRuntime().availableProcessors().coerceAtLeast(2)) { CoroutineScope(Dispatchers.Default).launch { gate.await() } }
        adapter.bindViewHolder(holder, FilterType.INVERT.ordinal)
        // Rebinding to GRAYSCALE is served from the cache while the invert job is still waiting.
        adapter.bindViewHolder(holder, FilterType.GRAYSCALE.ordinal)
        gate.countDown()
        // Waiting until INVERT is cached means the late job has finished.
        waitFor { FilterType.INVERT in cache }
        // Extra idling lets any main-thread delivery from the late invert job run before the
        // check, so a wrong overwrite would show.
        repeat(50) { idle(); Thread.sleep(20) }
        assertTrue(shownIsGrey())
    }
}
