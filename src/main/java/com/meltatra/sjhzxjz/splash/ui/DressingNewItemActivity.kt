/*
 * Runs a form screen that either creates a new dressing item or edits one already stored in a JSON
 * list under STORAGE_KEY_DRESSING_ITEMS. initData picks the mode from the item-id extra. It then
 * fills the form from the matching stored item or from defaults, and keeps the choices in fields
 * such as selectedShelfLife, expireByProduction and expireByOpening beside the views.
 * bindListeners reads shelfLifeOptions, which is lateinit and set only in initData, so initData
 * must run first. The two expiry flags decide which date rows and which shelf-life grid the two
 * visibility helpers show.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import viewclick.ViewClickUtils
import com.dream.baselib.utils.LogUtils
import com.dream.baselib.utils.ToastUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.ClickActionFunction
import com.dream.baselib.utils.JsonListParser
import com.dream.baselib.utils.StorageUtils
import com.dream.common.adn.AdManager
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.album.AlbumDialogClickListener
import com.meltatra.sjhzxjz.databinding.ActivityDressingNewItemBinding
import com.lxj.xpopup.core.BasePopupView
import popup.PopupBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DressingNewItemActivity : BaseActivity<ActivityDressingNewItemBinding>() {
    companion object {
        /**
         * Intent extra with the id of the item to edit; a missing or blank value means a new item
         * is being created.
         */
        const val EXTRA_ITEM_ID = "extra_item_id"
        const val EXTRA_DEFAULT_TYPE = "extra_default_type"
        /**
         * Key under which StorageUtils keeps the whole item list as one JSON string, read back by
         * loadAllItems.
         */
        const val STORAGE_KEY_DRESSING_ITEMS = "dressing_items"
        const val AD_SCENE_INTERSTITIAL = "interstitial_ad_on_dressing_new"
        /**
         * Starting value of selectedShelfLife; selectShelfLife overwrites it with the chosen
         * view's text.
         */
        private const val DEFAULT_SHELF_LIFE = "3\u4e2a\u6708"
    }

    /**
     * Formats today's date for the production-date field of a new item.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Registered in a field initializer so it exists before the activity starts, since the result
     * API requires registration before the STARTED state.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AlbumDialogClickListener(this, 2)
    )

    /**
     * The nine shelf-life option views built in initData; selectShelfLife treats them as one
     * single-choice group.
     */
    lateinit var shelfLifeOptions: List<TextView>

    var selectedShelfLife = DEFAULT_SHELF_LIFE
    var typeName = ""
    var expireByProduction = true
    var expireByOpening = false
    /**
     * Set to true on every path through initData, because both modes assign a type name.
     */
    var hasType = false
    var editMode = false
    var itemId: String? = null

    override fun showInterstitialAd() {
        AdManager.showHalfScreenAd(
            AD_SCENE_INTERSTITIAL,
            this,
            null
        )
    }

    override fun initObservers() {
    }

    override fun initViews() {
    }

    override fun initData() {
        itemId = intent.getStringExtra(EXTRA_ITEM_ID)
        // A blank id counts as new-item mode, the same as a missing extra.
        editMode = !itemId.isNullOrBlank()
        shelfLifeOptions = listOf(
            binding.optionShelf3,
            binding.optionShelf6,
            binding.optionShelf12,
            binding.optionShelf18,
            binding.optionShelf24,
            binding.optionShelf36,
            binding.optionShelf48,
            binding.optionShelf60,
            binding.optionShelfUnlimited
        )

        if (editMode) {
            // Edit mode: fill the form from the stored item
            val currentItem = loadAllItems().firstOrNull { it.id == itemId }
            // A stale id with no stored match shows a toast and closes the screen; the delete
            // button below is still made visible before finish takes effect.
            if (currentItem == null) {
                ToastUtils.show("\u7269\u54c1\u6570\u636e\u4e0d\u5b58\u5728", this)
                finish()
            } else {
                typeName = currentItem.category
                hasType = true
                binding.tvType.setText(typeName)
                binding.etName.setText(currentItem.name)
                binding.etBrand.setText(currentItem.brand)
                binding.tvProductionDate.setText(currentItem.productionDate)
                binding.tvExpireDate.setText(currentItem.expireDate)
                binding.tvOpenDate.setText(currentItem.openDate)
                val shelfLife: String = currentItem.shelfLife
                selectedShelfLife = shelfLife
                val byProduction: Boolean = currentItem.expireByProduction
                expireByProduction = byProduction
                val byOpening: Boolean = currentItem.expireByOpening
                expireByOpening = byOpening
                // Icons follow the loaded flags before the visibility helpers below use the same
                // values.
                updateExpireIcons()
                // Maps the stored shelf-life text back to its option view; unknown text falls back
                // to the first option, and selectShelfLife then replaces selectedShelfLife with
                // that view's text, so an unmatched stored value is not kept.
                val optionView: TextView = when (shelfLife) {
                    "3\u4e2a\u6708" -> binding.optionShelf3
                    "6\u4e2a\u6708" -> binding.optionShelf6
                    "12\u4e2a\u6708" -> binding.optionShelf12
                    "18\u4e2a\u6708" -> binding.optionShelf18
                    "24\u4e2a\u6708" -> binding.optionShelf24
                    "36\u4e2a\u6708" -> binding.optionShelf36
                    "48\u4e2a\u6708" -> binding.optionShelf48
                    "60\u4e2a\u6708" -> binding.optionShelf60
                    "\u65e0\u9650\u671f" -> binding.optionShelfUnlimited
                    else -> shelfLifeOptions.first()
                }
                selectShelfLife(optionView)
                // Production-based expiry shows the production and expiry date rows, and
                // opening-based expiry shows the open-date row and the shelf-life grid; both flags
                // can be true, so both sections can show at once.
                setProductionDateVisible(byProduction)
                setShelfLifeVisible(byOpening)
            }
            binding.btnDelete.setVisibility(View.VISIBLE)
        } else {
            val defaultType = intent.getStringExtra(EXTRA_DEFAULT_TYPE)
            val statusNames = listOf(
                "\u6709\u6548\u671f\u5185",
                "\u5373\u5c06\u8fc7\u671f",
                "\u5df2\u7ecf\u8fc7\u671f"
            )
            // A default type equal to one of the statusNames labels is not used as the category;
            // like a missing or blank extra, it falls back to the other-type label.
            if (defaultType.isNullOrBlank() || statusNames.contains(defaultType)) {
                typeName = getString(R.string.dressing_type_other_label)
                hasType = true
            } else {
                typeName = defaultType
                hasType = true
            }
            binding.tvType.setText(typeName)
            expireByProduction = true
            expireByOpening = false
            updateExpireIcons()
            selectShelfLife(binding.optionShelf3)
            // Production date defaults to today, while the expiry and opening dates show a pick
            // hint until the user chooses them.
            val nowText = dateFormat.format(Calendar.getInstance().time)
            binding.tvProductionDate.setText(nowText)
            binding.tvExpireDate.setText(getString(R.string.dressing_date_pick_hint))
            binding.tvOpenDate.setText(getString(R.string.dressing_date_pick_hint))
            setProductionDateVisible(expireByProduction)
            setShelfLifeVisible(expireByOpening)
            binding.btnDelete.setVisibility(View.GONE)
        }
    }

    override fun bindListeners() {
        // Each control gets its own action code; shelfLifeOptions must already be set here, so
        // this has to run after initData.
        ViewClickUtils.setOnClick(binding.ivBack, DressingNewItemAction(this, 0))
        ViewClickUtils.setOnClick(binding.layoutType, DressingNewItemAction(this, 1))
        ViewClickUtils.setOnClick(binding.layoutProductionDate, DressingNewItemAction(this, 2))
        ViewClickUtils.setOnClick(binding.layoutExpireDate, DressingNewItemAction(this, 3))
        ViewClickUtils.setOnClick(binding.layoutOpenDate, DressingNewItemAction(this, 4))
        shelfLifeOptions.forEach { view ->
            ViewClickUtils.setOnClick(view, ClickActionFunction(4, this, view))
        }
        ViewClickUtils.setOnClick(binding.layoutExpireByProduction, DressingNewItemAction(this, 5))
        ViewClickUtils.setOnClick(binding.layoutExpireByOpening, DressingNewItemAction(this, 6))
        ViewClickUtils.setOnClick(binding.btnDelete, DressingNewItemAction(this, 7))
        ViewClickUtils.setOnClick(binding.btnSave, DressingNewItemAction(this, 8))
    }

    /**
     * Stores the option's text as selectedShelfLife and restyles every option so only the given
     * one looks selected; an option outside shelfLifeOptions leaves all views unselected but still
     * sets the text.
     */
    fun selectShelfLife(option: TextView) {
        selectedShelfLife = option.text.toString()
        shelfLifeOptions.forEach { item ->
            val selected = item == option
            item.isSelected = selected
            item.setBackgroundResource(if (selected) R.drawable.bg_dressing_local_tab_selected else R.drawable.bg_dressing_local_tab_default)
            item.setTextColor(getColor(if (selected) R.color.white else R.color.common_text_secondary))
        }
    }

    /**
     * An empty stored string or a parse failure both yield an empty list (only the failure is
     * logged), so callers cannot tell missing data from corrupt data.
     */
    internal fun loadAllItems(): List<DressingItem> {
        val json = StorageUtils.getString(STORAGE_KEY_DRESSING_ITEMS)
        return if (json.isEmpty()) emptyList() else {
            try {
                JsonListParser.parseList(json, DressingItem::class.java)
            } catch (e: Exception) {
                LogUtils.e("\u89e3\u6790\u5217\u8868\u5931\u8d25: $STORAGE_KEY_DRESSING_ITEMS", e)
                emptyList()
            }
        }
    }

    /**
     * Each icon shows the selected tag when its flag is true and the default tag otherwise.
     */
    fun updateExpireIcons() {
        binding.ivExpireByProduction
            .setImageResource(if (expireByProduction) R.drawable.ic_dressing_expired_tag_selected else R.drawable.ic_dressing_expired_tag_default)
        binding.ivExpireByOpening
            .setImageResource(if (expireByOpening) R.drawable.ic_dressing_expired_tag_selected else R.drawable.ic_dressing_expired_tag_default)
    }

    /**
     * Hides or shows the open-date row, the shelf-life label and the grid together.
     */
    fun setShelfLifeVisible(visible: Boolean) {
        binding.layoutOpenDate.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.tvShelfLifeLabel.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.gridShelfLife.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Hides or shows the production and expiry date rows together.
     */
    fun setProductionDateVisible(visible: Boolean) {
        binding.layoutProductionDate.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.layoutExpireDate.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Opens a bottom date picker preset to today; DatePickCallback gets that same Calendar and the
     * given action, and the popup reuses the popupInfo of a PopupBuilder created with code 27.
     */
    fun showDatePicker(onDatePicked: DressingNewItemAction) {
        val defaultDate = Calendar.getInstance()
        val builder = PopupBuilder(this, 27)
        val datePickCallback = DatePickCallback(defaultDate, onDatePicked, this)
        val view: BasePopupView = BottomDatePickerDialog(this, defaultDate, datePickCallback)
        view.popupInfo = builder.popupInfo
        view.show()
    }
}
