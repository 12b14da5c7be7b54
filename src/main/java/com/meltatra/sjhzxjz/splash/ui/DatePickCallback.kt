package com.meltatra.sjhzxjz.splash.ui

import java.util.Calendar

/**
 * Receives the picked date from BottomDatePickerDialog (month 1-based), stores it in the shared
 * Calendar and hands it on as "yyyy-MM-dd" to the action that writes the tapped row.
 */
class DatePickCallback(
    val calendar: Calendar,
    val onDatePicked: DressingNewItemAction,
    val activity: DressingNewItemActivity
) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
        calendar.set(year, month - 1, day)
        onDatePicked(activity.dateFormat.format(calendar.time))
    }
}
