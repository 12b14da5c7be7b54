/*
 * Runs one action of the mirror screen per instance, chosen by the taskIndex fixed at
 * construction, and works by reading and changing MirrorFragment's state and views directly (mask
 * colour, frame type, camera, pause flag, filter adapter). The argument is ignored except in the
 * fallback branch. Case 12 builds the filter list and registers an instance with index 17 as its
 * selection listener, so a tapped filter is passed in as v and applied through setFilter.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Camera
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.utils.ToastUtils
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.album.FilterAdapter
import com.meltatra.sjhzxjz.album.GPUImageFilterTools.FilterType

// Shared handler: indexes 0..16 are view clicks, any other index receives a selected FilterType.
class MirrorClickListener(
    private val fragment: MirrorFragment,
    private val taskIndex: Int
) : (Any) -> Unit {

    /**
     * The when picks one branch per call, so the same class can back many buttons as long as each
     * gets its own index.
     */
    override fun invoke(v: Any) {
        when (taskIndex) {
            0 -> {
                val context: Context = fragment.requireActivity()
                context.startActivity(Intent(context, ProfileActivity::class.java))
            }
            1 -> {
                // colorToHSV gives hue in degrees 0..360 and saturation 0..1, so a default hue of
                // 200.6 puts the colour bar at progress 200, while alpha and brightness reset to 1
                // and show as 100.
                val hsv = FloatArray(3)
                Color.colorToHSV(fragment.defaultMaskColor, hsv)
                fragment.hue = hsv[0]
                fragment.maskSaturation = hsv[1]
                fragment.maskBrightness = 1f
                fragment.maskAlpha = 1f
                fragment.binding.bgColorSeekBar.setProgress(fragment.hue.toInt())
                fragment.binding.bgAlphaSeekBar.setProgress((fragment.maskAlpha * 100).toInt())
                fragment.binding.bgBrightnessSeekBar.setProgress((fragment.maskBrightness * 100).toInt())
                // Runs after the fields and bars are set, so the mask is redrawn from the reset
                // values.
                fragment.updateMaskUi()
            }

            2 -> fragment.zoomBy(-1)
            3 -> fragment.zoomBy(1)
            // Each frame case sets frameType before the arrows and layout are updated, so the
            // stored type matches what is shown.
            4 -> {
                fragment.frameType = 1
                fragment.updateTypeArrows(1)
                fragment.applyFrameType(1)
            }

            5 -> {
                fragment.frameType = 2
                fragment.updateTypeArrows(2)
                fragment.applyFrameType(2)
            }

            6 -> {
                fragment.frameType = 3
                fragment.updateTypeArrows(3)
                fragment.applyFrameType(3)
            }

            7 -> {
                fragment.frameType = 4
                fragment.updateTypeArrows(4)
                fragment.applyFrameType(4)
            }

            // With permission the preview opens at once; otherwise only the CAMERA request is
            // launched and nothing opens in this call.
            8 -> if (fragment.hasCameraPermission()) {
                fragment.updatePermissionUi(true)
                fragment.openCamera()
            } else {
                fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
            }

            9 -> {
                // Sets the bar to its own max so it agrees with the full brightness passed to
                // setScreenBrightness.
                fragment.binding.brightnessSeekBar.setProgress(fragment.binding.brightnessSeekBar.max)
                fragment.setScreenBrightness(1f, true)
            }

            // Hides the filter panel, restores the saved mask state, then shows the action panel.
            10 -> {
                fragment.showFilterPanel(false)
                fragment.loadMaskState()
                fragment.toggleActionPanel(true)
            }

            11 -> {
                if (!fragment.hasCameraPermission()) {
                    if (fragment.hasCameraPermission()) {
                        fragment.updatePermissionUi(true)
                        fragment.openCamera()
                    } else {
                        fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                } else {
                    val camera = fragment.camera
                    // With no camera open yet, this tap just opens one and skips the pause toggle.
                    if (camera == null) {
                        fragment.openCamera()
                        return
                    }

                    // On resume, the zoom level is applied again after startPreview.
                    if (fragment.paused) {
                        camera.startPreview()
                        fragment.applyZoom(fragment.zoomLevel)
                        fragment.paused = false
                    } else {
                        try {
                            // If stopPreview throws, paused is set to false so the flag still says
                            // the preview is running.
                            camera.stopPreview()
                            fragment.paused = true
                        } catch (_: Exception) {
                            fragment.paused = false
                        }
                    }
                    // Runs after either branch so the icon follows the final paused value.
                    fragment.updatePauseIcon()
                }
            }

            12 -> {
                // Falls back to the bundled preview image and caches it in lastBitmap, so it is
                // decoded only once.
                val bitmap =
                    fragment.lastBitmap ?: BitmapFactory.decodeResource(fragment.resources, R.drawable.img_filter_preview)
                fragment.lastBitmap = bitmap

                val adapter = fragment.filterAdapter
                // The adapter and layout manager are built on the first open only; later opens
                // just mark the current filter.
                if (adapter == null) {
                    fragment.filterAdapter = FilterAdapter(
                        bitmap,
                        fragment.cameraOpener,
                        fragment.filterList,
                        fragment.currentFilter
                    ).apply {
                        onFilterSelectedListener = MirrorClickListener(fragment, 17)
                    }
                    fragment.binding.filterRecyclerView.layoutManager = LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    fragment.binding.filterRecyclerView.adapter = fragment.filterAdapter
                } else {
                    adapter.setSelectedFilter(fragment.currentFilter)
                }
                fragment.showFilterPanel(true)
            }

            13 -> {
                if (Camera.getNumberOfCameras() < 2) {
                    // 只有一个摄像头就不切换
                    ToastUtils.show(fragment.getString(R.string.singal_camera), fragment.requireContext())
                    return

                }
                // Swaps between ids 0 and 1: 0 becomes 1, 1 becomes 0, and any other id becomes 1,
                // then openCamera reopens with the new id.
                fragment.cameraId = if (fragment.cameraId == 1) 0 else 1
                fragment.openCamera()
            }

            14 -> fragment.toggleActionPanel(false)
            15 -> fragment.showFilterPanel(false)
            // Any index outside 0..16 falls to the branch below, which casts v to FilterType and
            // throws ClassCastException when given anything else.
            16 -> fragment.setFilter(FilterType.NONE)

            else -> fragment.setFilter(v as FilterType)
        }
    }
}
