/*
 * Describes one stored item, with its dates held as text, and works out how many days remain
 * before it expires. getDaysUntilExpiry picks a target date (the stored expiry date, or the open
 * date plus the months named by shelfLife) and measures it from today's local midnight.
 * parseDateToMillis turns the "year-month-day" strings into local-midnight milliseconds.
 */
package com.meltatra.sjhzxjz.splash.ui

import java.util.Calendar

/**
 * 单个物品数据类
 */
public data class DressingItem(
    public val id: String,
    public val name: String,
    public val brand: String,
    public val category: String,
    public val productionDate: String,
    public val expireDate: String,
    public val openDate: String,
    public val shelfLife: String,
    public val expireByProduction: Boolean,
    public val expireByOpening: Boolean
) {
    /**
     * Returns the calendar days from today to the expiry date (0 on the day itself, 1 the day
     * before), or Int.MAX_VALUE when no expiry applies. Both ends are local midnights, and the
     * rounding absorbs a daylight-saving hour in between.
     */
    public fun getDaysUntilExpiry(): Int {
        // An opened item marked "无限期" never expires, so no date is parsed.
        if (expireByOpening && shelfLife == "无限期") return Int.MAX_VALUE
        val now = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The production branch is tested first, so it wins if both flags are set. A blank date or
        // the "选择日期" text leaves the target null, which becomes Int.MAX_VALUE below.
        val targetTime: Long? = when {
            expireByProduction && expireDate.isNotBlank() && expireDate != "选择日期" -> parseDateToMillis(expireDate)
            expireByOpening && openDate.isNotBlank() && openDate != "选择日期" -> {
                val openMillis = parseDateToMillis(openDate)
                if (openMillis != 0L && shelfLife != "无限期") {
                    // Only the listed labels map to months; any other label gives 0 months and so
                    // a target of 0L.
                    val months = when (shelfLife) {
                        "3个月" -> 3
                        "6个月" -> 6
                        "12个月" -> 12
                        "18个月" -> 18
                        "24个月" -> 24
                        "36个月" -> 36
                        "48个月" -> 48
                        "60个月" -> 60
                        else -> 0
                    }
                    // Calendar.add clamps the day to the length of the resulting month, so an item
                    // opened on the 31st with "3个月" gets the 30th if that month has 30 days.
                    if (months > 0) {
                        Calendar.getInstance().apply {
                            timeInMillis = openMillis
                            add(Calendar.MONTH, months)
                        }.timeInMillis
                    } else 0L
                } else if (openMillis != 0L) {
                    Long.MAX_VALUE
                } else 0L
            }
            else -> null
        }
        // A target of 0L from an unreadable date gives a large negative count. A target 10 days
        // ahead gives 864,000,000 ms / 86,400,000 = 10.
        return when (targetTime) {
            null -> Int.MAX_VALUE
            Long.MAX_VALUE -> Int.MAX_VALUE
            else -> Math.round((targetTime - now) / (1000.0 * 60 * 60 * 24)).toInt()
        }
    }

    public companion object {
        /**
         * Expects exactly three dash-separated numbers; a different part count or any failure to
         * convert returns 0L.
         */
        public fun parseDateToMillis(dateStr: String): Long {
            return try {
                val parts = dateStr.split("-")
                if (parts.size == 3) {
                    val year = parts[0].toInt()
                    val month = parts[1].toInt()
                    val day = parts[2].toInt()
                    val c = Calendar.getInstance()
                    // Calendar months count from 0, so a month part of 3 becomes index 2.
                    c.set(year, month - 1, day, 0, 0, 0)
                    // The six-field set keeps the current milliseconds, so they are cleared here
                    // to match the midnight used for today.
                    c.set(Calendar.MILLISECOND, 0)
                    c.timeInMillis
                } else 0L
            } catch (e: Exception) {
                0L
            }
        }
    }
}
