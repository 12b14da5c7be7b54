/*
 * Binds each DressingItem to a row that shows its name, its brand (or a placeholder when the brand
 * is blank) and its remaining or overdue days. Taps on the row's edit icon go to onEditClick. The
 * list is fixed when the adapter is built, and DressingCategoryDetailActivity replaces the whole
 * adapter to show new data.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.ItemDressingDetailBinding
import viewclick.ViewClickUtils

/**
 * 梳妆台二级页面列表适配器
 */
class DressingDetailAdapter(
    private val items: List<DressingItem>,
    internal val onEditClick: (DressingItem) -> Unit
) : RecyclerView.Adapter<DressingDetailAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemDressingDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDressingDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvItemName.text = item.name
            tvBrand.text = if (item.brand.isBlank()) "未设置品牌" else item.brand
            
            val days = item.getDaysUntilExpiry()
            // Int.MAX_VALUE is checked first so an item with no limit shows as unlimited. A
            // negative count is shown as a positive number of overdue days, so -3 fills the
            // expired string with 3. Zero and positive counts use the remaining string.
            tvRemainDays.text = when {
                days == Int.MAX_VALUE -> "无限期"
                days < 0 -> root.context.getString(R.string.dressing_expired_days, -days)
                else -> root.context.getString(R.string.dressing_remain_days, days)
            }

            // The listener is set again on every bind, so a reused row reports the item now bound
            // to it.
            ViewClickUtils.setOnClick(ivEdit, action = {
                onEditClick(item)
            })
        }
    }

    override fun getItemCount(): Int = items.size
}
