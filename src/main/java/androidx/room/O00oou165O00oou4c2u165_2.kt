package androidx.room

import android.util.Log
import android.widget.Toast
import com.dream.baselib.utils.JsonListParser
import com.dream.baselib.utils.StorageUtils
import com.meltatra.sjhzxjz.splash.ui.DressingItem
import com.meltatra.sjhzxjz.splash.ui.DressingNewItemActivity

/**
 * The project's own action class (not Room). Kind 7 is the confirm of the delete dialog: it
 * removes the edited item from "dressing_items", saves, tells the user and closes the screen.
 */
class O00oou165O00oou4c2u165_2(val activity: DressingNewItemActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val key = DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS
                val json = StorageUtils.getString(key)
                val list = if (json.isEmpty()) emptyList() else {
                    try {
                        JsonListParser.parseList(json, DressingItem::class.java)
                    } catch (e: Exception) {
                        Log.e("DressingDelete", "解析列表失败: $key", e)
                        emptyList()
                    }
                }
                StorageUtils.putList(key, list.filter { it.id != activity.itemId })
                Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show()
                activity.finish()
            }
        }
    }
}
