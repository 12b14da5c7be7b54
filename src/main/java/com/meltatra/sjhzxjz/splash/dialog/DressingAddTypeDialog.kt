/*
 * Shows a centered popup where the user enters a new dressing type name. Cancel just closes it,
 * and confirm passes the trimmed name to onConfirm.
 */
package com.meltatra.sjhzxjz.splash.dialog

import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.DialogDressingAddTypeBinding
import com.meltatra.sjhzxjz.splash.ui.DressingTypeActivity
import com.lxj.xpopup.core.CenterPopupView
import extensions.setClickListener

class DressingAddTypeDialog(
    context: DressingTypeActivity,
    private val onConfirm: (String) -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: DialogDressingAddTypeBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_dressing_add_type

    override fun onCreate() {
        binding = DialogDressingAddTypeBinding.bind(popupImplView)

        binding.tvDialogCancel.setClickListener {
            dismiss()
        }

        binding.tvDialogConfirm.setClickListener {
            val typeName = binding.etTypeName.text?.toString()?.trim()
            // An empty or whitespace-only entry does nothing and leaves the popup open. A name
            // such as "  Coats " is passed as "Coats", and then the field is cleared for the next
            // use.
            if (!typeName.isNullOrEmpty()) {
                onConfirm.invoke(typeName)
                binding.etTypeName.setText("")
                dismiss()
            }
        }
    }
}
