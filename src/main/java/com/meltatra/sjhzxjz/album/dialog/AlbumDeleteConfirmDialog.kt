/*
 * Shows a centered popup that asks the user to confirm a deletion on the album detail screen. The
 * confirm button runs onConfirm, the cancel button runs onCancel when one is given, and both then
 * close the popup.
 */
package com.meltatra.sjhzxjz.album.dialog

import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.album.AlbumDetailActivity
import com.meltatra.sjhzxjz.databinding.DialogAlbumDeleteConfirmBinding
import com.lxj.xpopup.core.CenterPopupView
import extensions.setClickListener

class AlbumDeleteConfirmDialog(
    context: AlbumDetailActivity,
    private val onConfirm: () -> Unit,
    private val onCancel: (() -> Unit)? = null
) : CenterPopupView(context) {

    private lateinit var binding: DialogAlbumDeleteConfirmBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_album_delete_confirm

    override fun onCreate() {
        binding = DialogAlbumDeleteConfirmBinding.bind(popupImplView)

        binding.tvDialogConfirm.setClickListener {
            onConfirm.invoke()
            // Dismiss runs after the callback, so the caller's work starts while the popup is
            // still showing.
            dismiss()
        }

        binding.tvDialogCancel.setClickListener {
            onCancel?.invoke()
            dismiss()
        }
    }
}
