package androidx.room

import android.widget.Toast
import com.dream.baselib.utils.StorageUtils
import com.meltatra.sjhzxjz.splash.ui.DressingNewItemActivity

/**
 * The project's own action class (not Room). Kind 7 is the confirm of the delete dialog: it
 * removes the edited item from "dressing_items", saves, tells the user and closes the screen.
 */
class O00oou165O00oou4c2u165_2(val activity: DressingNewItemActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                StorageUtils.putList(
                    DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS,
                    activity.loadAllItems().filter { it.id != activity.itemId }
                )
                Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }
    }
}
