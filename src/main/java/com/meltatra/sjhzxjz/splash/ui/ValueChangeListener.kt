package com.meltatra.sjhzxjz.splash.ui

import android.widget.NumberPicker

/**
 * Listens to the year (kind 0) and month (kind 1) pickers and keeps the day within the month.
 */
class ValueChangeListener(val dialog: BottomDatePickerDialog, kind: Int) :
    NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        dialog.updateDayRange()
    }
}
