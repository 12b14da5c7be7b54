/*
 * Bundles several click and callback bodies into one Function1. The branch is picked by kind, and
 * the two captured values are cast to what that branch needs before it runs against the invoke
 * argument.
 */
package com.dream.baselib.utils

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.meltatra.sjhzxjz.album.FilterAdapter
import com.meltatra.sjhzxjz.album.GPUImageFilterTools.FilterType
import com.meltatra.sjhzxjz.splash.ui.CategoryItem
import com.meltatra.sjhzxjz.splash.ui.DressingCategoryDetailActivity
import com.meltatra.sjhzxjz.splash.ui.DressingDetailAdapter
import com.meltatra.sjhzxjz.splash.ui.DressingItem
import com.meltatra.sjhzxjz.splash.ui.DressingNewItemActivity
import com.meltatra.sjhzxjz.splash.ui.DressingTableFragment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

/**
 * Each kind expects fixed types in capturedA and capturedB, and a mismatch makes the cast throw
 * ClassCastException at invoke time.
 */
class ClickActionFunction(
    private val kind: Int,
    private val capturedA: Any?,
    private val capturedB: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // capturedA is a Ref, so the file is read when the function runs, not when it is
                // built, and the stream appends instead of truncating.
                val fileRef = capturedA as Ref.ObjectRef<File>

                return BufferedOutputStream(FileOutputStream(fileRef.element, true), 8024)
            }
            1 -> {
                capturedA as SingleLiveData<*>
                capturedB as Observer<Any?>
                // The observer gets the value only when pending was true, and the same atomic swap
                // clears it, so a second call delivers nothing until pending is set again.
                if (capturedA.pending.compareAndSet(true, false)) {
                    capturedB.onChanged(value)
                }
            }
            2 -> {
                capturedA as FilterAdapter
                capturedB as FilterType
                val oldFilter = capturedA.selectedFilter
                // Choosing the filter that is already selected changes nothing and skips the
                // listener.
                if (oldFilter != capturedB) {
                    capturedA.selectedFilter = capturedB // 更新选中状态
                    val oldIndex = capturedA.filterTypes.indexOf(oldFilter)
                    val newIndex = capturedA.filterTypes.indexOf(capturedB)
                    // Both the old and the new row are redrawn, and an index of -1 is skipped,
                    // which happens when that filter is absent from filterTypes, for example a
                    // null old filter.
                    if (oldIndex != -1) capturedA.notifyItemChanged(oldIndex)
                    if (newIndex != -1) capturedA.notifyItemChanged(newIndex)
                    capturedA.onFilterSelectedListener?.invoke(capturedB) // 触发回调
                }
            }
            3 -> {
                capturedA as DressingDetailAdapter
                capturedB as DressingItem
                capturedA.onEditClick.invoke(capturedB)
            }
            4 -> {
                capturedA as DressingNewItemActivity
                capturedB as TextView
                capturedA.selectShelfLife(capturedB)
            }
            5 -> {
                capturedA as DressingTableFragment
                capturedB as CategoryItem
                // The category name travels under EXTRA_CATEGORY_NAME. Kind 6 uses the same key
                // with a plain string.
                capturedA.requireActivity().startActivity(Intent(capturedA.requireContext(), DressingCategoryDetailActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString(DressingCategoryDetailActivity.EXTRA_CATEGORY_NAME, capturedB.name)
                    })
                })
            }
            6 -> {
                capturedA as DressingTableFragment
                capturedB as String
                capturedA.requireActivity().startActivity(Intent(capturedA.requireContext(), DressingCategoryDetailActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putString(DressingCategoryDetailActivity.EXTRA_CATEGORY_NAME, capturedB)
                    })
                })
            }
        }
        // Every kind except 0 returns Unit, and so does any unknown kind, which does nothing.
        return Unit
    }
}
