/*
 * Callbacks that write an activity result back into a DressingNewItemActivity, with kind choosing
 * the branch. Only kind 2 has a branch here.
 */
package com.meltatra.sjhzxjz.album

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.meltatra.sjhzxjz.splash.ui.DressingNewItemActivity
import com.meltatra.sjhzxjz.splash.ui.DressingTypeActivity

/**
 * Result callbacks chosen by kind. Kind 2 takes the type picked in DressingTypeActivity into the
 * new-item form.
 */
class AlbumDialogClickListener(val activity: DressingNewItemActivity, val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // A cancelled result, or any kind other than 2, leaves the form unchanged.
            2 -> if (result.resultCode == Activity.RESULT_OK) {
                val type = result.data?.getStringExtra(DressingTypeActivity.EXTRA_SELECTED_TYPE)
                // A missing or blank extra keeps the earlier type. Otherwise the name, the flag
                // and the label are set together so they stay in step.
                if (!type.isNullOrBlank()) {
                    activity.typeName = type
                    activity.hasType = true
                    activity.binding.tvType.text = type
                }
            }
        }
    }
}
