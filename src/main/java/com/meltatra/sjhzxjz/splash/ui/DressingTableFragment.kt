/*
 * Shows a dashboard of stored dressing items: counts by expiry status, product counts for five
 * fixed categories and for any extra categories, and cards that open detail or add screens.
 * refreshData reads two JSON lists from StorageUtils, recomputes every count and rebuilds the
 * extra category cards. It runs from both onResume and onFragmentShown, so edits made in the other
 * activities appear when the user comes back. The order of categories is shared by the click
 * pairing in bindClickListeners and the count update in refreshData.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.content.Intent
import viewclick.ViewClickUtils
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.JsonListParser
import com.dream.baselib.utils.LogUtils
import com.dream.baselib.utils.StorageUtils
import com.dream.common.adn.AdManager
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.FragmentDressingTableBinding

class DressingTableFragment : BaseFragment<FragmentDressingTableBinding>() {

    companion object {
        fun newInstance(): DressingTableFragment {
            return DressingTableFragment()
        }
    }

    /**
     * Replaced as a whole by refreshData; it stays empty until the first refresh, or when the
     * stored JSON is missing or can't be parsed.
     */
    var dressingItems = listOf<DressingItem>()
    var customCategoryTypes = listOf<String>()  // 自定义分类类型列表
    
    // 完整的分类列表
    val categories = listOf(
        CategoryItem("化妆品", R.drawable.dresser_cosmetics_icon),
        CategoryItem("护肤品", R.drawable.dresser_skiner_icon),
        CategoryItem("身体护理", R.drawable.dresser_body_icon),
        CategoryItem("头发护理", R.drawable.dresser_hair_icon),
        CategoryItem("母婴用品", R.drawable.dresser_baby_icon)
    )

    override fun initView() {
    }

    /**
     * The fixed cards are paired with categories by index, so this pairing, presetItemsMap in
     * refreshData and the order of categories must stay in step. Each lambda captures its own
     * category, so the detail screen receives that category's name.
     */
    override fun bindClickListeners() {
        // 添加按钮
        ViewClickUtils.setOnClick(binding.btnAdd) {
            startActivity(Intent(requireContext(), DressingNewItemActivity::class.java))
        }
        
        // 效期状态卡片点击事件
        ViewClickUtils.setOnClick(binding.statusValid) {
            startActivity(DressingCategoryDetailActivity.valid(requireContext()))
        }
        
        ViewClickUtils.setOnClick(binding.statusExpiring) {
            startActivity(DressingCategoryDetailActivity.expiring(requireContext()))
        }
        
        ViewClickUtils.setOnClick(binding.statusExpired) {
            startActivity(DressingCategoryDetailActivity.expired(requireContext()))
        }
        
        // 分类卡片点击事件
        listOf(
            binding.itemCosmetics to categories[0],
            binding.itemSkincare to categories[1],
            binding.itemBodyCare to categories[2],
            binding.itemHairCare to categories[3],
            binding.itemMotherCare to categories[4]
        ).forEach { (itemBinding, category) ->
            ViewClickUtils.setOnClick(itemBinding.rootCategory) {
                startActivity(DressingCategoryDetailActivity.category(requireContext(), category.name))
            }
        }
    }

    override fun onDataReady() {
    }

    fun refreshData() {
        // 从缓存加载数据
        val itemsJson = StorageUtils.getString(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS)
        // A missing or empty stored string, or any exception while parsing, gives an empty list,
        // so the counts below show zero instead of failing.
        dressingItems = if (itemsJson.isNotEmpty()) {
            try {
                JsonListParser.parseList(itemsJson, DressingItem::class.java)
            } catch (e: Exception) {
                LogUtils.e("解析列表失败: dressing_items", e)
                emptyList()
            }
        } else {
            emptyList()
        }
        
        // 加载自定义分类类型
        val typesJson = StorageUtils.getString(DressingTypeActivity.STORAGE_KEY_CUSTOM_TYPES)
        // The blank filter applies to whichever branch is taken, so a stored list such as ["",
        // "Nails"] becomes ["Nails"].
        customCategoryTypes = if (typesJson.isNotEmpty()) {
            try {
                JsonListParser.parseList(typesJson, String::class.java)
            } catch (e: Exception) {
                LogUtils.e("解析列表失败: dressing_custom_types", e)
                emptyList()
            }
        } else {
            emptyList()
        }.filter { it.isNotBlank() }
        
        // 更新效期状态统计
        val totalCount = dressingItems.size
        // Items are bucketed by days until expiry: 61 or more counts as valid, 1 through 60 as
        // expiring, and 0 or below as expired, so 60 days is expiring and 0 is expired. The three
        // ranges cover every Int, so the three counts always add up to totalCount.
        val validCount = dressingItems.count { it.getDaysUntilExpiry() > 60 }
        val expiringCount = dressingItems.count { it.getDaysUntilExpiry() in 1..60 }
        val expiredCount = dressingItems.count { it.getDaysUntilExpiry() <= 0 }
        
        binding.tvTotalCount.text = totalCount.toString()
        binding.tvValidCount.text = validCount.toString()
        binding.tvExpiringCount.text = expiringCount.toString()
        binding.tvExpiredCount.text = expiredCount.toString()
        
        // 更新预设分类项的数量
        val presetItemsMap = mapOf(
            "化妆品" to binding.itemCosmetics,
            "护肤品" to binding.itemSkincare,
            "身体护理" to binding.itemBodyCare,
            "头发护理" to binding.itemHairCare,
            "母婴用品" to binding.itemMotherCare
        )
        
        // Only categories with a matching key in presetItemsMap are updated, and items are counted
        // by an exact match on the category name.
        categories.forEach { category ->
            presetItemsMap[category.name]?.let { itemBinding ->
                val count = dressingItems.count { it.category == category.name }
                itemBinding.tvCategoryCount.text = "共 $count 件产品"
                itemBinding.ivCategoryIcon.setImageResource(category.iconRes)
            }
        }
        
        // 处理自定义分类（不在预设分类中的）
        val presetCategoryNames = categories.map { it.name }
        // 已保存的自定义类型 + 从物品数据中提取的类型，取并集
        val customTypesFromItems = dressingItems.map { it.category }  // 物品中的类型
        
        // 合并并去重，排除预设分类
        val customCategories = (customCategoryTypes + customTypesFromItems)
            .distinct()
            .filter { typeName -> !presetCategoryNames.contains(typeName) }
        
        // 清除旧的自定义分类视图（保留前5个预设分类）
        while (binding.layoutCategoryContainer.childCount > 5) {
            // Views are removed from the end until five children remain, which assumes the five
            // preset cards are the container's first children. Without this step, each refresh
            // would add duplicate extra cards.
            binding.layoutCategoryContainer.removeViewAt(binding.layoutCategoryContainer.childCount - 1)
        }
        
        // 添加自定义分类
        customCategories.forEach { categoryName ->
            val itemBinding = com.meltatra.sjhzxjz.databinding.ViewDressingCategoryItemBinding.inflate(
                layoutInflater,
                binding.layoutCategoryContainer,
                false
            )
            // customCategories holds the saved types plus every item's category, deduplicated in
            // first-seen order, with the five presets left out. For example, saved [Perfume] with
            // items in a preset, in Nails and in Perfume gives [Perfume, Nails].
            itemBinding.tvCategoryName.text = categoryName
            val count = dressingItems.count { it.category == categoryName }
            itemBinding.tvCategoryCount.text = "共 $count 件产品"
            itemBinding.ivCategoryIcon.setImageResource(R.drawable.dresser_icon_i)
            
            // Each rebuilt card gets its own handler, which captures categoryName for the detail
            // screen.
            ViewClickUtils.setOnClick(itemBinding.rootCategory) {
                startActivity(DressingCategoryDetailActivity.category(requireContext(), categoryName))
            }
            
            // The card was inflated without being attached, so it is added here, after the preset
            // cards and any cards added earlier in this loop.
            binding.layoutCategoryContainer.addView(itemBinding.root)
        }
    }

    override fun showTabAd() {
        // The ad is shown first, then the five preset card titles are set; these titles are set
        // only here, not in initView or refreshData.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity(), null)
        // 预设分类名称
        binding.itemCosmetics.tvCategoryName.text = "化妆品"
        binding.itemSkincare.tvCategoryName.text = "护肤品"
        binding.itemBodyCare.tvCategoryName.text = "身体护理"
        binding.itemHairCare.tvCategoryName.text = "头发护理"
        binding.itemMotherCare.tvCategoryName.text = "母婴用品"
    }

    override fun onFragmentShown() {
        // Fragment 显示时也刷新数据
        refreshData()
    }
    
    /**
     * Repeated refreshes leave the view the same, because each run resets every count and rebuilds
     * the extra cards from scratch.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }
    

}
