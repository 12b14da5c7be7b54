/*
 * Shows a centered popup that confirms deleting an item on the new-item screen. It reuses the
 * album delete layout but replaces that layout's title and message text. Confirm runs onConfirm,
 * cancel runs onCancel when one is given, and both close the popup.
 */
package com.meltatra.sjhzxjz.splash.dialog

import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.DialogAlbumDeleteConfirmBinding
import com.meltatra.sjhzxjz.splash.ui.DressingNewItemActivity
import com.lxj.xpopup.core.CenterPopupView
import extensions.setClickListener

/**
 * 添加新子项界面 - 删除确认弹窗
 *
 * - 提示："确认删除"
 * - 文案："确定要删除这个物品吗？删除后将无法恢复"
 */
class DressingDeleteConfirmDialog(
    context: DressingNewItemActivity,
    private val onConfirm: () -> Unit,
    private val onCancel: (() -> Unit)? = null
) : CenterPopupView(context) {

    private lateinit var binding: DialogAlbumDeleteConfirmBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_album_delete_confirm

    override fun onCreate() {
        // The text can only be set after binding to the inflated popup view, and it replaces
        // whatever the shared layout displays.
        binding = DialogAlbumDeleteConfirmBinding.bind(popupImplView)

        // 设置标题和内容
        binding.tvDialogTitle.text = "确认删除"
        binding.tvDialogContent.text = "确定要删除这个物品吗？\n删除后将无法恢复"

        binding.tvDialogConfirm.setClickListener {
            onConfirm.invoke()
            dismiss()
        }

        binding.tvDialogCancel.setClickListener {
            onCancel?.invoke()
            dismiss()
        }
    }
}
