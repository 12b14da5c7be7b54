/*
 * Lists the stored dressing-table items that belong to one category, or to one of three expiry
 * groups, named by the EXTRA_CATEGORY_NAME extra. initData puts that name in categoryName, shows
 * it as the title and calls loadItems. loadItems parses the JSON list saved under
 * DressingNewItemActivity's storage key, filters it and installs a new DressingDetailAdapter.
 * onResume runs loadItems again. The add button and each row's edit icon both open
 * DressingNewItemActivity: the first passes the category as the default type, the second passes
 * the item's id.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.JsonListParser
import com.dream.baselib.utils.LogUtils
import com.dream.baselib.utils.StorageUtils
import com.dream.common.adn.AdManager
import com.meltatra.sjhzxjz.databinding.ActivityDressingCategoryDetailBinding
import viewclick.ViewClickUtils

/**
 * 梳妆台分类详情页
 * 以列表形式展示该分类下的所有化妆品
 */
class DressingCategoryDetailActivity : BaseActivity<ActivityDressingCategoryDetailBinding>() {

    /**
     * This is the fallback title until initData replaces it. If the extra is missing it stays as
     * it is, and loadItems then matches items whose category equals this fallback.
     */
    private var categoryName: String = "化妆品"
    private var items: List<DressingItem> = emptyList()

    companion object {
        const val EXTRA_CATEGORY_NAME = "extra_category_name"

        // The other builders all go through this one. The three names they pass are the exact
        // strings loadItems matches to use an expiry filter instead of an equal-category filter.
        fun category(context: Context, name: String): Intent =
            Intent(context, DressingCategoryDetailActivity::class.java).putExtra(EXTRA_CATEGORY_NAME, name)

        fun valid(context: Context): Intent = category(context, "有效期内")

        fun expiring(context: Context): Intent = category(context, "即将过期")

        fun expired(context: Context): Intent = category(context, "已经过期")
    }

    override fun initData() {
        categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME) ?: "化妆品"
        binding.tvTitle.text = categoryName
        loadItems()
    }

    override fun initView() {
        // The ad request runs in initView, so it comes each time the activity is created.
        AdManager.showHalfScreenAd("interstitial_ad_on_dressing_detail", this, null)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initObservers() {}

    override fun requestData() {}

    override fun bindListeners() {
        ViewClickUtils.setOnClick(binding.ivBack, action = {
            finish()
        })

        ViewClickUtils.setOnClick(binding.btnAddNew, action = {
            val intent = android.content.Intent(
                this@DressingCategoryDetailActivity,
                DressingNewItemActivity::class.java
            )
            intent.putExtra(DressingNewItemActivity.EXTRA_DEFAULT_TYPE, categoryName)
            startActivity(intent)
        })
    }

    /**
     * Runs from initData and from onResume, so the list is rebuilt each time the screen is shown.
     * The expiry groups split on days until expiry: 61 or more is valid, 1 to 60 is expiring, and
     * 0 or less is expired. For example, an item with 60 days left is expiring, and Int.MAX_VALUE,
     * which the adapter shows as unlimited, counts as valid.
     */
    private fun loadItems() {
        val json = StorageUtils.getString(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS)
        // An empty stored string, or JSON that fails to parse, gives an empty list. The screen
        // then shows the empty layout instead of failing.
        val allList = if (json.isNotEmpty()) {
            try {
                JsonListParser.parseList(json, DressingItem::class.java)
            } catch (e: Exception) {
                LogUtils.e("解析列表失败: dressing_items", e)
                emptyList()
            }
        } else {
            emptyList()
        }

        // 过滤逻辑：处理“有效期内”、“即将过期”和“已经过期”的动态筛选，其余按分类筛选
        items = when (categoryName) {
            "有效期内" -> allList.filter { it.getDaysUntilExpiry() > 60 }
            "即将过期" -> allList.filter { it.getDaysUntilExpiry() in 1..60 }
            "已经过期" -> allList.filter { it.getDaysUntilExpiry() <= 0 }
            else -> allList.filter { it.category == categoryName }
        }

        // Only one of the empty layout and the list is visible at a time, and this is chosen after
        // filtering, not from the full stored list.
        if (items.isEmpty()) {
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.layoutEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

        // A new adapter is built on every load instead of updating the old one. This is how
        // changes made in the editor show up when the screen returns.
        binding.recyclerView.adapter = DressingDetailAdapter(items) { item ->
            // 点击编辑
            val intent = android.content.Intent(
                this,
                DressingNewItemActivity::class.java
            ).apply {
                // Edits carry the item's id, while the add button passes the list's name as the
                // default type.
                putExtra(DressingNewItemActivity.EXTRA_ITEM_ID, item.id)
            }
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads so that items added or edited in DressingNewItemActivity show up on return.
        loadItems()
    }
}
