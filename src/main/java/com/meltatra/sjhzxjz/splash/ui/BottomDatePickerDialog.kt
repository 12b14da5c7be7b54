package com.meltatra.sjhzxjz.splash.ui

import android.content.Context
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.BottomChooseDateBinding
import com.lxj.xpopup.core.BottomPopupView
import viewclick.ViewClickUtils
import java.util.Calendar

/**
 * @description 底部日期选择 Dialog
 */
class BottomDatePickerDialog(
    context: Context,
    private val initialDate: Calendar,
    private val onDateSelected: (Int, Int, Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound when the popup is set up; updateDayRange must not run before that.
     */
    private lateinit var binding: BottomChooseDateBinding


    /**
     * 获取Popup的具体布局
     * @return 布局id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.bottom_choose_date

    }

    /**
     * Binds the pickers to the initial date and wires up the listeners.
     */
    override fun onCreate() {


        binding = BottomChooseDateBinding.bind(popupImplView)

        val year = initialDate.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based while the month picker is 1-based, so add 1 here and subtract
        // 1 when building a Calendar.
        val month = initialDate.get(Calendar.MONTH) + 1
        val day = initialDate.get(Calendar.DAY_OF_MONTH)

        binding.apply {

            // --- Year Picker ---
            yearPicker.minValue = year - 50 // 50 years before
            yearPicker.maxValue = year + 50 // 50 years after
            yearPicker.value = year
            yearPicker.wrapSelectorWheel = false // Don't wrap around for years

            // --- Month Picker (1-12) ---
            monthPicker.minValue = 1
            monthPicker.maxValue = 12
            monthPicker.value = month
            monthPicker.wrapSelectorWheel = false // Don't wrap around for months

            // --- Day Picker (dynamic based on month and year) ---
            dayPicker.minValue = 1
            // Set initial day range based on initial year and month
            val calendarForDays = Calendar.getInstance()
            calendarForDays.set(year, month - 1, 1) // Set to the first day of the initial month/year
            // The day is set to 1 first so the calendar cannot roll into the next month. February
            // gives 29 in a leap year and 28 otherwise.
            val maxDay = calendarForDays.getActualMaximum(Calendar.DAY_OF_MONTH)
            dayPicker.maxValue = maxDay
            // The max is set before the value because NumberPicker clamps the value to the current
            // range, so day 31 would not survive a smaller max.
            dayPicker.value = day
            dayPicker.wrapSelectorWheel = false // Don't wrap around for days

            // --- Listeners to update day range when month or year changes ---
            yearPicker.setOnValueChangedListener(ValueChangeListener(this@BottomDatePickerDialog,0))
            monthPicker.setOnValueChangedListener(ValueChangeListener(this@BottomDatePickerDialog,1))

            ViewClickUtils.setOnClick(cancel, action = {
                dismiss()
            })

            ViewClickUtils.setOnClick(ok,action = {
                val selectedYear = yearPicker.value
                val selectedMonth = monthPicker.value // Month is 1-indexed from NumberPicker
                val selectedDay = dayPicker.value
                onDateSelected(selectedYear, selectedMonth, selectedDay)
                dismiss() // Dismiss the dialog
            })
        }


    }

    /**
     * Recomputes the last valid day for the selected year and month and clamps the current day.
     * For example, going from day 31 to a 30-day month leaves day 30.
     */
    fun updateDayRange() {
        binding.apply {
            val selectedYear = yearPicker.value
            val selectedMonth = monthPicker.value // This is 1-indexed from NumberPicker
            val currentDay = dayPicker.value

            val calendar = Calendar.getInstance()
            // Set calendar to the first day of the selected month and year
            // Calendar.MONTH is 0-indexed, so subtract 1
            calendar.set(selectedYear, selectedMonth - 1, 1)
            val maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            dayPicker.maxValue = maxDaysInMonth

            // If the currently selected day is greater than the new max day, adjust it
            if (currentDay > maxDaysInMonth) {
                dayPicker.value = maxDaysInMonth
            }
        }

    }
}
