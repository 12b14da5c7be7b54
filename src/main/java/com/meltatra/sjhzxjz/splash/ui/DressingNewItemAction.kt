/*
 * Handles the taps and callbacks of the screen that creates or edits an item, choosing its
 * behaviour by actionId each time it is invoked. The date-picker actions pass new instances with
 * ids 9, 10 or 11, and the picker later invokes them with the picked text, which is written into
 * the matching field. The save action checks the form, then reads the stored item list, replaces
 * or appends the item, writes the list back, and leaves the screen. Every id not handled
 * explicitly returns whether a given item's id matches the edited one, so an instance can also
 * serve as a predicate.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.content.Intent
import android.os.Bundle
import com.dream.baselib.utils.LogUtils
import com.dream.baselib.utils.ToastUtils
import com.dream.baselib.utils.JsonListParser
import com.dream.baselib.utils.StorageUtils
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.splash.dialog.DressingDeleteConfirmDialog
import popup.PopupBuilder

/**
 * The activity's public fields and binding are read and changed directly, so each action sees the
 * screen's current state at the moment it runs.
 */
class DressingNewItemAction(val activity: DressingNewItemActivity, val actionId: Int) :
    Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        when (actionId) {
            0 -> activity.finish()
            1 -> {
                // The current type is passed as the default; the reply is handled by the
                // activity's resultLauncher.
                val intent = Intent(activity, DressingTypeActivity::class.java)
                intent.putExtra(DressingNewItemActivity.EXTRA_DEFAULT_TYPE, activity.typeName)
                activity.resultLauncher.launch(intent)
            }
            // Each picker callback is tied to one field: 10 is the production date, 11 the expiry
            // date and 9 the open date.
            2 -> activity.showDatePicker(DressingNewItemAction(activity, 10))
            3 -> activity.showDatePicker(DressingNewItemAction(activity, 11))
            4 -> activity.showDatePicker(DressingNewItemAction(activity, 9))
            // Actions 5 and 6 both flip the mode so exactly one expiry flag is true. The flags
            // change before updateExpireIcons runs.
            5 -> if (activity.expireByProduction) {
                activity.expireByProduction = false
                activity.expireByOpening = true
                activity.updateExpireIcons()
                activity.setProductionDateVisible(false)
                activity.setShelfLifeVisible(true)
            } else {
                activity.expireByProduction = true
                activity.expireByOpening = false
                activity.updateExpireIcons()
                activity.setProductionDateVisible(true)
                activity.setShelfLifeVisible(false)
            }
            6 -> if (activity.expireByOpening) {
                activity.expireByOpening = false
                activity.expireByProduction = true
                activity.updateExpireIcons()
                activity.setShelfLifeVisible(false)
                activity.setProductionDateVisible(true)
            } else {
                activity.expireByOpening = true
                activity.expireByProduction = false
                activity.updateExpireIcons()
                activity.setShelfLifeVisible(true)
                activity.setProductionDateVisible(false)
            }
            7 -> {
                // The builder's popupInfo is copied onto the dialog before show, so the dialog
                // shows with those settings.
                val builder = PopupBuilder(activity, 27)
                DressingDeleteConfirmDialog(activity, DressingDeleteAction(activity, 7)).also {
                    it.popupInfo = builder.popupInfo
                    it.show()
                }
            }
            // v must be a String here; any other value makes the cast throw.
            9 -> activity.binding.tvOpenDate.text = v as String
            10 -> activity.binding.tvProductionDate.text = v as String
            11 -> activity.binding.tvExpireDate.text = v as String
            // Checks run in order, type first, then the expiry date in production mode, then the
            // open date in opening mode unless the shelf life is "无限期". The first failing check
            // shows a toast and nothing is saved; a date counts as unpicked while its text still
            // equals the hint string resource.
            8 -> if (activity.typeName.isBlank() || !activity.hasType) {
                ToastUtils.show("请选择物品类型", activity)
            } else if (activity.expireByProduction && activity.binding.tvExpireDate.text.toString() == activity.getString(
                    R.string.dressing_date_pick_hint
                )
            ) {
                ToastUtils.show("请选择过期日期", activity)
            } else if (activity.expireByOpening && activity.selectedShelfLife != "无限期" && activity.binding.tvOpenDate.text.toString() == activity.getString(
                    R.string.dressing_date_pick_hint
                )
            ) {
                ToastUtils.show("请选择开封日期", activity)
            } else {
                // Both inputs are trimmed, and a blank name falls back to the type name.
                val brand = activity.binding.etBrand.text.toString().trim()
                val itemName = activity.binding.etName.text.toString().trim()
                // Edit mode reuses itemId, and the !! throws if it is null. New items get the
                // current time in milliseconds as their id. Date fields store whatever the
                // TextViews show, including the hint text when nothing was picked.
                val newItem = DressingItem(
                    id = if (activity.editMode) activity.itemId!! else System.currentTimeMillis().toString(),
                    name = if (itemName.isBlank()) activity.typeName else itemName,
                    category = activity.typeName,
                    productionDate = activity.binding.tvProductionDate.text.toString(),
                    expireDate = activity.binding.tvExpireDate.text.toString(),
                    openDate = activity.binding.tvOpenDate.text.toString(),
                    shelfLife = activity.selectedShelfLife,
                    expireByProduction = activity.expireByProduction,
                    expireByOpening = activity.expireByOpening,
                    brand = brand
                )
                // The whole list is read, changed and written back under one key. If parsing
                // fails, nothing is saved, so the stored items are not overwritten.
                val itemsJson = StorageUtils.getString(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS)
                // An empty stored string starts a fresh empty list.
                val itemsList = if (itemsJson.isNotEmpty()) {
                    try {
                        JsonListParser.parseList(
                            itemsJson,
                            DressingItem::class.java
                        )
                    } catch (e: Exception) {
                        LogUtils.e("解析列表失败: dressing_items", e)
                        ToastUtils.show("解析列表失败", activity)
                        // Returning here ends invoke early, skipping the save and the navigation.
                        return Unit
                    }
                } else emptyList()
                val mutableList = itemsList.toMutableList()
                if (activity.editMode) {
                    val index =
                        mutableList.indexOfFirst { f: DressingItem -> f.id == activity.itemId }
                    // If the edited id is no longer in the list, no item is changed or added, but
                    // the list is still written back.
                    if (index != -1)
                        mutableList[index] = newItem
                } else {
                    mutableList.add(newItem)
                }
                StorageUtils.putList(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS, mutableList)
                ToastUtils.show("已保存到清单", activity)
                // Editing returns to the previous screen. A new item opens the detail screen for
                // its category and then finishes, so Back does not return to the form.
                if (activity.editMode) {
                    activity.finish()
                } else {
                    val intent = Intent(activity, DressingCategoryDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(DressingCategoryDetailActivity.EXTRA_CATEGORY_NAME, activity.typeName)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            // Matches the item being edited
            else -> return (v as DressingItem).id == activity.itemId
        }
        // Every branch except the id check ends here with Unit.
        return Unit
    }
}
