package com.meltatra.sjhzxjz.splash.ui

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.JsonListParser
import com.dream.baselib.utils.StorageUtils
import com.lxj.xpopup.core.PopupInfo
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.ActivityDressingTypeBinding
import com.meltatra.sjhzxjz.databinding.ViewDressingTypeOptionBinding
import com.meltatra.sjhzxjz.splash.dialog.DressingAddTypeDialog

/**
 * Type picker: the five preset types and the saved custom types, the current one checked.
 * Custom types can be added and deleted; confirm returns the checked type under
 * EXTRA_SELECTED_TYPE.
 */
class DressingTypeActivity : BaseActivity<ActivityDressingTypeBinding>() {
    companion object {
        const val EXTRA_SELECTED_TYPE = "extra_selected_type"
        const val STORAGE_KEY_CUSTOM_TYPES = "dressing_custom_types"
    }

    val presetTypes = listOf(
        CategoryItem("化妆品", R.drawable.dresser_cosmetics_icon),
        CategoryItem("护肤品", R.drawable.dresser_skiner_icon),
        CategoryItem("身体护理", R.drawable.dresser_body_icon),
        CategoryItem("头发护理", R.drawable.dresser_hair_icon),
        CategoryItem("母婴用品", R.drawable.dresser_baby_icon)
    )
    var customTypes = mutableListOf<String>()
    var selectedType = ""

    override fun initData() {
        selectedType = intent.getStringExtra(DressingNewItemActivity.EXTRA_DEFAULT_TYPE) ?: ""
        val json = StorageUtils.getString(STORAGE_KEY_CUSTOM_TYPES)
        customTypes = if (json.isEmpty()) mutableListOf() else {
            try {
                JsonListParser.parseList(json, String::class.java).toMutableList()
            } catch (e: Exception) {
                Log.e(tag, "解析列表失败: $STORAGE_KEY_CUSTOM_TYPES", e)
                mutableListOf()
            }
        }
        refreshTypeList()
    }

    override fun bindListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvAddType.setOnClickListener {
            val dialog = DressingAddTypeDialog(this) { name ->
                if (presetTypes.none { it.name == name } && !customTypes.contains(name)) {
                    customTypes.add(name)
                    StorageUtils.putList(STORAGE_KEY_CUSTOM_TYPES, customTypes)
                }
                refreshTypeList()
            }
            dialog.popupInfo = PopupInfo()
            dialog.show()
        }
        binding.btnConfirm.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_SELECTED_TYPE, selectedType))
            finish()
        }
    }

    /**
     * Rebuilds every row, presets first, so the check mark and the custom rows follow the state.
     */
    fun refreshTypeList() {
        binding.layoutTypeList.removeAllViews()
        presetTypes.forEach { addTypeRow(it.name, it.iconRes, false) }
        customTypes.forEach { addTypeRow(it, R.drawable.dresser_icon_i, true) }
    }

    private fun addTypeRow(name: String, @DrawableRes iconRes: Int, custom: Boolean) {
        val row = ViewDressingTypeOptionBinding.inflate(layoutInflater, binding.layoutTypeList, false)
        row.ivTypeIcon.setImageResource(iconRes)
        row.tvTypeName.text = name
        row.ivChecked.visibility = if (name == selectedType) View.VISIBLE else View.INVISIBLE
        row.btnDelete.visibility = if (custom) View.VISIBLE else View.GONE
        row.rootTypeOption.setOnClickListener {
            selectedType = name
            refreshTypeList()
        }
        row.btnDelete.setOnClickListener {
            customTypes.remove(name)
            if (selectedType == name) selectedType = ""
            StorageUtils.putList(STORAGE_KEY_CUSTOM_TYPES, customTypes)
            refreshTypeList()
        }
        binding.layoutTypeList.addView(row.root)
    }
}
