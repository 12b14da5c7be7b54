/*
 * Hosts the main screen, where three text tabs switch a navigation host between the mirror,
 * dressing and album destinations. A selection in the bottom navigation is forwarded as a click on
 * the matching text tab. Both paths therefore share one handler, which navigates and then restyles
 * the tabs. updateTabSelection colors and underlines the chosen tab and resets the other two.
 */
package com.meltatra.sjhzxjz.splash

import android.content.Intent
import android.graphics.Paint
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dream.baselib.base.BaseActivity
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.databinding.ActivityHomeBinding
import extensions.setClickListener

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    private lateinit var navController: NavController

    /**
     * This launcher is registered as the activity is constructed, because result launchers must be
     * registered before the activity starts. Its result callback is empty.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun initData() = Unit

    override fun initView() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_navi) as NavHostFragment
        navController = navHostFragment.navController

        // A null tint list leaves the menu icons in their own colors instead of tinting them.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.homeFragment -> binding.tvTabMirror.performClick()
                R.id.clothingLibraryFragment -> binding.tvTabDressing.performClick()
                R.id.meFragment -> binding.tvTabAlbum.performClick()
            }
            // Returning true shows the item as selected, even when its id matched no branch and
            // nothing was navigated.
            true
        }

        // 默认选中镜子标签
        updateTabSelection(binding.tvTabMirror)
    }

    override fun onStartHook() = Unit

    override fun onPauseHook() = Unit

    override fun bindTabClicks() {
        binding.tvTabAlbum.setClickListener {
            navController.navigate(R.id.meFragment)
            updateTabSelection(binding.tvTabAlbum)
        }
        binding.tvTabMirror.setClickListener {
            navController.navigate(R.id.homeFragment)
            updateTabSelection(binding.tvTabMirror)
        }
        binding.tvTabDressing.setClickListener {
            navController.navigate(R.id.clothingLibraryFragment)
            updateTabSelection(binding.tvTabDressing)
        }
    }

    fun updateTabSelection(selectedTab: TextView) {
        val tabs = listOf(binding.tvTabAlbum, binding.tvTabMirror, binding.tvTabDressing)
        val selectedColor = ContextCompat.getColor(this, R.color.orange_theme)
        val normalColor = ContextCompat.getColor(this, R.color.text_secondary)

        tabs.forEach { tab ->
            if (tab == selectedTab) {
                tab.setTextColor(selectedColor)
                tab.paintFlags = tab.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                tab.setTextColor(normalColor)
                // Clearing only the underline bit with and/inv keeps any other paint flags the tab
                // already has.
                tab.paintFlags = tab.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }
    }
}
