/*
 * Album image detail screen. initData reads the image Uri from the intent and decodes a downscaled
 * bitmap, and initView shows it above a horizontal filter strip. The buttons toggle the strip,
 * save a filtered PNG copy, or delete the original after a confirmation dialog. currentFilter is
 * the shared state: a selection in the strip writes it and save reads it. bitmap stays the
 * unfiltered source, so every filter is applied to the original and never stacked on another.
 */
package com.meltatra.sjhzxjz.album

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.lxj.xpopup.core.PopupInfo
import com.meltatra.sjhzxjz.album.dialog.AlbumDeleteConfirmDialog
import com.meltatra.sjhzxjz.databinding.ActivityAlbumDetailBinding
import imagefilter.CameraOpener
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 相册图片详情页：显示选中的图片，可加滤镜、保存副本、删除原图
 */
class AlbumDetailActivity : BaseActivity<ActivityAlbumDetailBinding>() {

    lateinit var originalImageUri: Uri
    private lateinit var bitmap: Bitmap
    /**
     * This is handed to FilterAdapter as the initial selection and is also what save uses if
     * nothing is picked.
     */
    private var currentFilter = GPUImageFilterTools.FilterType.NONE
    private val cameraOpener = CameraOpener()

    companion object {
        const val EXTRA_IMAGE_URI = "extra_image_uri"
        // Upper bound in pixels for the longer side after sampling in loadBitmap.
        private const val MAX_IMAGE_SIZE = 1080
    }

    override fun initData() {
        // The !! throws if the intent has no EXTRA_IMAGE_URI, so the screen fails in onCreate.
        originalImageUri = IntentCompat.getParcelableExtra(intent, EXTRA_IMAGE_URI, Uri::class.java)!!
        // This decode runs inside onCreate on the main thread, before the views are filled.
        bitmap = loadBitmap(originalImageUri)
    }

    override fun initView() {
        binding.ivMainImage.setImageBitmap(bitmap)
        binding.rvFilters.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = FilterAdapter(
            bitmap,
            cameraOpener,
            GPUImageFilterTools.FilterType.values().toList(),
            currentFilter
        )
        adapter.setOnFilterSelectedListener { type ->
            currentFilter = type
            // If applyFilter returns null, the unfiltered bitmap is shown instead.
            lifecycleScope.launch {
                binding.ivMainImage.setImageBitmap(cameraOpener.applyFilter(bitmap, type) ?: bitmap)
            }
        }
        binding.rvFilters.adapter = adapter
    }

    override fun bindListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener { finish() }

        binding.tvFilter.setOnClickListener {
            // Toggles between VISIBLE and GONE. GONE also gives the strip's space back to the
            // layout.
            binding.rvFilters.visibility =
                if (binding.rvFilters.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.tvSave.setOnClickListener {
            // The progress bar stays up until the file is written. The PNG encode and the write
            // run on the IO dispatcher.
            binding.progressBar.visibility = View.VISIBLE
            lifecycleScope.launch {
                // The filter is applied again here, so the copy carries the filter chosen last.
                val filtered = cameraOpener.applyFilter(bitmap, currentFilter) ?: bitmap
                val file = withContext(Dispatchers.IO) {
                    // Saves to the app-specific external Pictures folder. The millisecond
                    // timestamp in album_<millis>.png keeps successive saves distinct.
                    val target = File(
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "album_${System.currentTimeMillis()}.png"
                    )
                    // PNG is lossless, so the quality value 100 has no effect. use closes the
                    // stream even if compress throws.
                    FileOutputStream(target).use { filtered.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    target
                }
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@AlbumDetailActivity, "已保存：${file.absolutePath}", Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvDelete.setOnClickListener {
            // The delete and the finish run only from the dialog's confirm callback. Cancelling
            // leaves the screen as it is.
            val dialog = AlbumDeleteConfirmDialog(this, onConfirm = {
                lifecycleScope.launch {
                    deleteOriginalImage()
                    finish()
                }
            })
            dialog.popupInfo = PopupInfo()
            dialog.show()
        }
    }

    /**
     * file 直接取路径；content 查询 MediaStore 的 DATA 列，没有时返回 null
     */
    fun getFilePathFromUri(uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> contentResolver.query(
                uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
            )?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // An index of -1 means the provider returned no DATA column. An empty cursor also
                // gives null.
                if (index != -1 && cursor.moveToFirst()) cursor.getString(index) else null
            }
            else -> null
        }
    }

    /**
     * Reads the bounds first, then decodes with the power-of-two inSampleSize that brings the
     * longer side to at most MAX_IMAGE_SIZE.
     */
    private fun loadBitmap(uri: Uri): Bitmap {
        // This first pass only fills outWidth and outHeight, without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, options) }
        var sampleSize = 1
        // Worked example: for a 4000x3000 image the loop tests 4000, 2000 and 1000 against 1080.
        // It stops at sampleSize 4, so the image decodes at about 1000x750.
        while (maxOf(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIZE) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        // The stream is opened again because the bounds pass consumed the first one. The !! throws
        // if either openInputStream or the decode returns null.
        return contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, options) }!!
    }
}
