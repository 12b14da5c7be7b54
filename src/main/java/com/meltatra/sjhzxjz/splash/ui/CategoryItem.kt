package com.meltatra.sjhzxjz.splash.ui

import androidx.annotation.DrawableRes

/**
 * A dressing-table category: its name and the icon shown on its card.
 */
data class CategoryItem(val name: String, @DrawableRes val iconRes: Int)
