/*
 * A single button lets the user pick an image from the device's external image store, and the
 * picked image's URI is then passed to AlbumDetailActivity. The click set in initListeners calls
 * openAlbum, which shows a half-screen ad and then launches an ACTION_PICK intent through
 * pickImageLauncher. That launcher's callback gets the result and sends the URI on as the
 * EXTRA_IMAGE_URI extra. The other lifecycle hooks are left empty.
 */
package com.meltatra.sjhzxjz.splash.ui

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.meltatra.sjhzxjz.album.AlbumDetailActivity
import com.meltatra.sjhzxjz.databinding.FragmentAlbumBinding

class AlbumFragment : BaseFragment<FragmentAlbumBinding>() {


    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListeners() {
        binding.btnOpenAlbum.setOnClickListener { openAlbum() }
    }

    override fun initObservers() {

    }


    /**
     * Registered as a property initializer so it happens before the fragment starts, as the
     * Activity Result API requires. The picked image opens AlbumDetailActivity.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data
        // If the pick is cancelled or the result has no data URI, the callback does nothing and no
        // activity starts.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            startActivity(
                Intent(requireContext(), AlbumDetailActivity::class.java)
                    .putExtra(AlbumDetailActivity.EXTRA_IMAGE_URI, uri)
            )
        }
    }

    override fun openAlbum() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)

        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The launcher was registered when the fragment was built, so launching it here from a
        // click meets the Activity Result API's ordering rule.
        pickImageLauncher.launch(pickIntent)
    }

}
