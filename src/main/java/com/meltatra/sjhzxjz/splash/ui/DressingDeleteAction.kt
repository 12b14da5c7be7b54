package com.meltatra.sjhzxjz.splash.ui

import com.dream.baselib.utils.StorageUtils
import com.dream.baselib.utils.ToastUtils

/**
 * The delete dialog's action. Kind 7 is its confirm: it removes the edited item from
 * "dressing_items", saves, tells the user and closes the screen.
 */
class DressingDeleteAction(val activity: DressingNewItemActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                StorageUtils.putList(
                    DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS,
                    activity.loadAllItems().filter { it.id != activity.itemId }
                )
                ToastUtils.show("已删除", activity)
                activity.finish()
            }
        }
    }
}
