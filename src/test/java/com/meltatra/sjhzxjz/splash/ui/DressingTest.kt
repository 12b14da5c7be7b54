/*
 * Exercises the dressing-table screens end to end under Robolectric. Items and custom types are
 * first written to StorageUtils, then Home opens on the dressing tab. Each test follows the
 * recorded intents by building the named activity itself, because Robolectric only records a
 * start. The overview counts and cards, the filtered lists, the add/edit form with its date
 * pickers and the type picker are driven through clicks and picker scrolls. Results are checked on
 * screen, in toasts and in the stored JSON. Dates are relative to today, so the status boundaries
 * hold on any run day.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.dream.baselib.utils.JsonListParser
import com.dream.baselib.utils.StorageUtils
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.splash.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DressingTest {

    private val hint = "选择日期"

    /**
     * Formats today shifted by offset days as yyyy-MM-dd, the form items store. For example,
     * day(0) is today and day(-3) is three days ago.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    /**
     * Builds a stored item with a production date 400 days back. The two trailing flags come from
     * whether open is still the hint text, so exactly one of them is true.
     */
    private fun item(id: String, type: String, expire: String, brand: String = "", open: String = hint, shelf: String = "3个月") =
        DressingItem(id, "name$id", brand, type, day(-400), expire, open, shelf, open == hint, open != hint)

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * performClick returns false when the view has no click listener, so the assertion also
     * catches an unwired view. Idling afterwards lets posted work land.
     */
    private fun click(v: View) { assertTrue(v.performClick()); idle() }
    private fun click(a: Activity, id: Int) = click(a.view<View>(id))
    private fun text(v: View, id: Int) = v.view<TextView>(id).text.toString()
    /**
     * Joins several views' texts with spaces, so a whole summary or form can be compared as one
     * string, e.g. "5 2 2 1".
     */
    private fun text(a: Activity, vararg ids: Int) = ids.map { text(a.window.decorView, it) }.joinToString(" ")
    private fun vis(a: Activity, id: Int) = a.view<View>(id).visibility
    /**
     * Reads the view with id from every row of g in child order, such as the names on all category
     * cards.
     */
    private fun column(g: ViewGroup, id: Int) = (0 until g.childCount).map { text(g.getChildAt(it), id) }
    /**
     * Reads back what the screens wrote, so a test can check storage after a save or a delete.
     */
    private fun stored() = JsonListParser.parseList(StorageUtils.getString(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS), DressingItem::class.java)
    private fun types() = JsonListParser.parseList(StorageUtils.getString(DressingTypeActivity.STORAGE_KEY_CUSTOM_TYPES), String::class.java)
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Follows the activity [from] started last into a running activity, as the system would. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>, intent: Intent = shadowOf(from).nextStartedActivity): T {
        assertEquals(cls.name, intent.component!!.className)
        // Building the activity from the recorded intent gives it the same extras the caller set.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun dressingTab(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle(); click(it, R.id.tv_tab_dressing) }

    /**
     * Clicks a card or status block on Home and follows into the list activity it starts.
     */
    private fun openList(home: HomeActivity, card: Int) = next(home.also { click(it, card) }, DressingCategoryDetailActivity::class.java)

    private fun addFrom(list: Activity) = next(list.also { click(it, R.id.btn_add_new) }, DressingNewItemActivity::class.java)

    private fun rows(list: Activity) = list.view<ViewGroup>(R.id.recycler_view)

    /** Scrolls a picker to a value as a user does, so its value-change listener runs. */
    private val scroll = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        .apply { isAccessible = true }

    /**
     * Opens the date dialog from row, then scrolls year, month and day in that order, so the day's
     * range already fits the chosen month. It confirms with ok.
     */
    private fun pickDate(a: Activity, row: Int, y: Int, m: Int, d: Int) {
        click(a, row)
        listOf(R.id.year_picker to y, R.id.month_picker to m, R.id.day_picker to d).forEach { (id, v) -> scroll(a.view<NumberPicker>(id), v, true) }
        click(a, R.id.ok)
    }

    /** The overview counts, cards and taps, with the status boundaries 0/1/60/61 days and an unlimited opened item counted valid. */
    @Test
    fun overviewCountsCardsAndTaps() {
        // Expiry dates 0, 1, 60 and 61 days ahead straddle the boundaries. The counts below put
        // day(0) in expired, day(1) and day(60) in expiring, and day(61) plus the opened unlimited
        // item in valid: total 5, valid 2, expiring 2, expired 1.
        StorageUtils.putList(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS, listOf(item("1", "化妆品", day(0)), item("2", "化妆品", day(1)),
            item("3", "护肤品", day(60)), item("4", "护肤品", day(61)), item("5", "香水", hint, open = day(-5), shelf = "无限期")))
        // The blank custom type gets no card, while 指甲油 gets one even with no items.
        StorageUtils.putList(DressingTypeActivity.STORAGE_KEY_CUSTOM_TYPES, listOf("指甲油", " "))
        val home = dressingTab()
        assertEquals("5 2 2 1", text(home, R.id.tvTotalCount, R.id.tvValidCount, R.id.tvExpiringCount, R.id.tvExpiredCount))
        val cards = home.view<ViewGroup>(R.id.layoutCategoryContainer)
        // Cards run in this order: presets, stored custom types, then categories found only on
        // items (香水 here).
        assertEquals(listOf("化妆品", "护肤品", "身体护理", "头发护理", "母婴用品", "指甲油", "香水"), column(cards, R.id.tv_category_name))
        // Per-card counts follow the items above: two 化妆品, two 护肤品, one 香水, none elsewhere.
        assertEquals(listOf(2, 2, 0, 0, 0, 0, 1).map { "共 $it 件产品" }, column(cards, R.id.tv_category_count))

        // Each of the three status blocks, a preset card and the card made from an item's category
        // must open the list with that name as its extra.
        listOf(home.view<View>(R.id.statusValid) to "有效期内", home.view<View>(R.id.statusExpiring) to "即将过期", home.view<View>(R.id.statusExpired) to "已经过期",
            home.view<View>(R.id.item_skincare) to "护肤品", cards.getChildAt(6) to "香水").forEach { (card, name) ->
            click(card)
            // Each loop pass consumes its own click's intent, so the intents cannot mix.
            assertEquals(name, shadowOf(home).nextStartedActivity.getStringExtra(DressingCategoryDetailActivity.EXTRA_CATEGORY_NAME))
        }
        click(home, R.id.btnAdd)
        next(home, DressingNewItemActivity::class.java)
    }

    /** A category list and a status list, the empty state, the edit icon, add and back. */
    @Test
    fun listShowsFilteredRows() {
        // Only item 1 has a brand. day(100) and day(-3) give the remaining and overdue texts
        // below, and the 护肤品 item 10 days out is the only expiring one.
        StorageUtils.putList(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS, listOf(item("1", "化妆品", day(100), brand = "Dior"), item("2", "化妆品", day(-3)), item("3", "护肤品", day(10))))
        val home = dressingTab()
        val list = openList(home, R.id.item_cosmetics)
        // The 化妆品 list shows only that category's items, in stored order.
        assertEquals(listOf("name1", "name2"), column(rows(list), R.id.tv_item_name))
        assertEquals(listOf("Dior", "未设置品牌"), column(rows(list), R.id.tv_brand))
        assertEquals(listOf("剩余100天", "已过期3天"), column(rows(list), R.id.tv_remain_days))
        assertEquals(View.GONE, vis(list, R.id.layout_empty))

        // The edit icon passes its row's item id, 2 for the second row.
        click(rows(list).getChildAt(1).view<View>(R.id.iv_edit))
        assertEquals("2", shadowOf(list).nextStartedActivity.getStringExtra(DressingNewItemActivity.EXTRA_ITEM_ID))
        // Adding from a category list presets the form's type to that category.
        assertEquals("化妆品", text(addFrom(list), R.id.tvType))
        click(list, R.id.iv_back)
        assertTrue(list.isFinishing)

        // A status list filters by status across categories, so only the 护肤品 item due in 10 days
        // appears.
        assertEquals(listOf("name3"), column(rows(openList(home, R.id.statusExpiring)), R.id.tv_item_name))
        val empty = openList(home, R.id.item_hair_care)
        // A list with no matching items shows the empty layout and hides the rows.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(vis(empty, R.id.layout_empty), vis(empty, R.id.recycler_view)))
    }

    /** Defaults, the two refusals, both expiry modes, the three date pickers, shelf life, save. */
    @Test
    fun addItemValidatesAndSaves() {
        val home = dressingTab()
        click(home, R.id.btnAdd)
        // With no type given the form falls back to 其他, which counts as a type.
        assertEquals("其他", text(next(home, DressingNewItemActivity::class.java), R.id.tvType))

        val form = addFrom(openList(home, R.id.item_body_care))
        // A new form shows the category, today as production date and the hint in place of an
        // expiry date.
        assertEquals("身体护理 ${day(0)} $hint", text(form, R.id.tvType, R.id.tvProductionDate, R.id.tvExpireDate))
        // A new item has no delete button, and expiry-by-date mode hides the opening date row.
        assertEquals(listOf(View.GONE, View.GONE), listOf(vis(form, R.id.layoutOpenDate), vis(form, R.id.btnDelete)))
        // Saving with no expiry date is refused with a toast and leaves the form open.
        click(form, R.id.btnSave)
        assertEquals("请选择过期日期", toast())
        pickDate(form, R.id.layoutProductionDate, 2024, 3, 9)
        pickDate(form, R.id.layoutExpireDate, 2027, 12, 31)
        assertEquals("2024-03-09 2027-12-31", text(form, R.id.tvProductionDate, R.id.tvExpireDate))

        // Switching to expiry by opening swaps the expiry date row for the opening date row.
        click(form, R.id.layoutExpireByOpening)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(vis(form, R.id.layoutExpireDate), vis(form, R.id.layoutOpenDate)))
        click(form, R.id.btnSave)
        assertEquals("请选择开封日期", toast())
        // optionShelf12 selects the 12个月 shelf life seen in storage below. Without an opening
        // date, the save just above was refused.
        click(form, R.id.optionShelf12)
        pickDate(form, R.id.layoutOpenDate, 2025, 1, 15)
        form.view<EditText>(R.id.etName).setText("身体乳")
        click(form, R.id.btnSave)
        assertEquals("已保存到清单", toast())
        assertTrue(form.isFinishing)
        val saved = stored().single()
        // The brand stays empty, and the flags are the opening mode's true and false.
        assertEquals("身体乳||身体护理|2025-01-15|12个月|true|false",
            with(saved) { "$name|$brand|$category|$openDate|$shelfLife|$expireByOpening|$expireByProduction" })
        // After saving, the form starts the category list, which now holds the new item.
        assertEquals(listOf("身体乳"), column(rows(next(form, DressingCategoryDetailActivity::class.java)), R.id.tv_item_name))
    }

    /** With the stored list unreadable, save refuses instead of overwriting it. */
    @Test
    fun saveKeepsAnUnreadableList() {
        // The JSON array is cut off, so parsing the stored list fails.
        val broken = """[{"id":"1","name":"口红","category":"化妆品"""
        StorageUtils.putString(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS, broken)
        val home = dressingTab()
        click(home, R.id.btnAdd)
        val form = next(home, DressingNewItemActivity::class.java)
        pickDate(form, R.id.layoutExpireDate, 2027, 12, 31)
        click(form, R.id.btnSave)
        assertEquals("解析列表失败", toast())
        // The refused save leaves the exact stored string in place, and the form stays open.
        assertEquals(broken, StorageUtils.getString(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS))
        assertFalse(form.isFinishing)
    }

    /** The day picker keeps the day within the month when the month or the year is scrolled. */
    @Test
    fun datePickerClampsDay() {
        val home = dressingTab()
        click(home, R.id.btnAdd)
        val form = next(home, DressingNewItemActivity::class.java)
        click(form, R.id.layoutExpireDate)
        val (year, month, dayPicker) = listOf(R.id.year_picker, R.id.month_picker, R.id.day_picker).map { form.view<NumberPicker>(it) }
        // 2024 is a leap year, so February has 29 days; 2023 has 28.
        scroll(year, 2024, true)
        scroll(month, 1, true)
        // A plain value set skips the listener, which is enough here because only the day changes.
        dayPicker.value = 31
        // Moving from January 31 to February 2024 lowers the day's maximum to 29, and the day
        // follows it down.
        scroll(month, 2, true)
        assertEquals(listOf(29, 29), listOf(dayPicker.maxValue, dayPicker.value))
        // Changing the year to 2023 clamps 29 to February's 28.
        scroll(year, 2023, true)
        assertEquals(28, dayPicker.value)
        // March raises the maximum back to 31 but leaves the day at 28, as the confirmed date
        // shows.
        scroll(month, 3, true)
        assertEquals(31, dayPicker.maxValue)
        click(form, R.id.ok)
        assertEquals("2023-03-28", text(form, R.id.tvExpireDate))
    }

    /** A list row's edit icon opens the filled form; save replaces; delete asks, then removes. */
    @Test
    fun editAndDeleteItem() {
        // Item 7 has no expiry date but an opening date and 24个月, so its form opens in opening
        // mode. Item 8 keeps the default 3个月.
        StorageUtils.putList(DressingNewItemActivity.STORAGE_KEY_DRESSING_ITEMS, listOf(item("7", "护肤品", "", brand = "Lancome", open = "2025-02-03", shelf = "24个月"), item("8", "护肤品", day(9))))
        val list = openList(dressingTab(), R.id.item_skincare)
        click(rows(list).getChildAt(0).view<View>(R.id.iv_edit))
        val form = next(list, DressingNewItemActivity::class.java)
        assertEquals("护肤品 name7 Lancome 2025-02-03", text(form, R.id.tvType, R.id.etName, R.id.etBrand, R.id.tvOpenDate))
        assertTrue(form.view<View>(R.id.optionShelf24).isSelected)
        assertEquals(View.VISIBLE, vis(form, R.id.layoutOpenDate))
        form.view<EditText>(R.id.etName).setText("精华")
        click(form, R.id.optionShelf6)
        click(form, R.id.btnSave)
        assertTrue(form.isFinishing)
        // Save replaces item 7 in place: same id and position, with a new name and shelf life.
        assertEquals(listOf("7 精华 6个月", "8 name8 3个月"), stored().map { "${it.id} ${it.name} ${it.shelfLife}" })

        click(rows(list).getChildAt(0).view<View>(R.id.iv_edit))
        val again = next(list, DressingNewItemActivity::class.java)
        click(again, R.id.btnDelete)
        assertEquals("确认删除", text(again, R.id.tv_dialog_title))
        // Delete first shows a dialog; storage still holds both items until the dialog is
        // confirmed.
        assertEquals(2, stored().size)
        click(again, R.id.tv_dialog_confirm)
        assertEquals(listOf("8"), stored().map { it.id })
        assertTrue(again.isFinishing)
    }

    /** Presets and custom types, the current one checked, add (blank ignored), delete, confirm. */
    @Test
    fun typePickerAddsDeletesAndReturnsType() {
        StorageUtils.putList(DressingTypeActivity.STORAGE_KEY_CUSTOM_TYPES, listOf("指甲油"))
        val form = addFrom(openList(dressingTab(), R.id.item_hair_care))
        click(form, R.id.layoutType)
        val request = shadowOf(form).nextStartedActivityForResult
        // The type picker was started for a result, so its intent comes from the for-result
        // record.
        val picker = next(form, DressingTypeActivity::class.java, request.intent)
        val rows = picker.view<ViewGroup>(R.id.layoutTypeList)
        val presets = listOf("化妆品", "护肤品", "身体护理", "头发护理", "母婴用品")
        fun checked() = column(rows, R.id.tv_type_name).filterIndexed { i, _ -> rows.getChildAt(i).view<View>(R.id.iv_checked).visibility == View.VISIBLE }
        assertEquals(presets + "指甲油", column(rows, R.id.tv_type_name))
        // The form's current type, 头发护理, is the only row checked.
        assertEquals(listOf("头发护理"), checked())

        click(picker, R.id.tvAddType)
        picker.view<EditText>(R.id.et_type_name).setText("   ")
        // A name of only spaces is ignored: no row is added, still 6.
        click(picker, R.id.tv_dialog_confirm)
        assertEquals(6, rows.childCount)
        picker.view<EditText>(R.id.et_type_name).setText("香水")
        click(picker, R.id.tv_dialog_confirm)
        // A valid name closes the dialog.
        assertNull(picker.findViewById<View>(R.id.et_type_name))
        // The new type is stored after the existing custom ones.
        assertEquals(listOf("指甲油", "香水"), types())
        // Deleting the checked custom type leaves none checked.
        click(rows.getChildAt(5).view<View>(R.id.root_type_option))
        click(rows.getChildAt(5).view<View>(R.id.btn_delete))
        assertEquals(presets + "香水", column(rows, R.id.tv_type_name))
        assertEquals(listOf("香水"), types())
        assertEquals(emptyList<String>(), checked())
        // Selecting the remaining custom type checks it again.
        click(rows.getChildAt(5).view<View>(R.id.root_type_option))
        assertEquals(listOf("香水"), checked())
        click(picker, R.id.btnConfirm)
        assertTrue(picker.isFinishing)
        // Robolectric does not deliver activity results by itself, so the picker's result code and
        // intent are handed to the form for the same request.
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("香水", text(form, R.id.tvType))
    }
}
