/*
 * Drives the album flow under Robolectric with native graphics. It writes a solid-colour PNG,
 * serves it through an in-test provider under the media authority and picks it from the home
 * screen's album tab. It then checks filtering, saving, deleting and closing on
 * AlbumDetailActivity. Background work is awaited by polling, and colours are compared per
 * channel.
 */
package com.meltatra.sjhzxjz.album

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.core.content.IntentCompat
import com.meltatra.sjhzxjz.R
import com.meltatra.sjhzxjz.splash.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumTest {

    private val app = RuntimeEnvironment.getApplication()
    private val photoColor = Color.rgb(200, 100, 50)
    /**
     * Each channel is 255 minus photoColor's: 255-200=55, 255-100=155, 255-50=205, which is what
     * INVERT must produce.
     */
    private val invertedColor = Color.rgb(55, 155, 205)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 1500 tries, each idling the main looper, checking, then sleeping 20 ms, about 30 s in
     * all; the check after the loop turns a timeout into a failed assertion.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(1500) { idle(); if (check()) return; Thread.sleep(20) }
        assertTrue("timed out", check())
    }

    /**
     * Red, green and blue may each differ by up to 2, so small rounding differences pass; alpha
     * isn't compared.
     */
    private fun assertColor(expected: Int, actual: Int) = listOf(Color::red, Color::green, Color::blue).forEach {
        assertTrue("${Integer.toHexString(actual)} != ${Integer.toHexString(expected)}", Math.abs(it(expected) - it(actual)) <= 2)
    }

    /**
     * (5, 5) lies inside the 40x30 photo; the cast fails if the image view holds a drawable that
     * isn't a BitmapDrawable.
     */
    private fun shownPixel(detail: AlbumDetailActivity) =
        (detail.binding.ivMainImage.drawable as BitmapDrawable).bitmap.getPixel(5, 5)

    @Test
    fun albumTabPicksPhotoThenFiltersSavesAndDeletesIt() {
        val original = File(app.cacheDir, "picked.png")
        original.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(photoColor) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        // The gallery's MediaStore row for the photo: its file, its DATA path, and a delete that removes both.
        val picked = Uri.parse("content://media/external/images/media/7")
        ShadowContentResolver.registerProviderInternal("media", mediaStore(mutableMapOf(picked to original)))

        // Home -> Album tab -> open album button: the picker intent, answered as the host would.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.tv_tab_album)!!.performClick()
        idle()
        home.findViewById<View>(R.id.btn_open_album)!!.performClick()
        idle()
        // Records the pick request so that receiveResult below can answer it as a picker would,
        // with the URI as the result data.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(AlbumDetailActivity::class.java.name, open.component!!.className)
        assertEquals(picked, IntentCompat.getParcelableExtra(open, AlbumDetailActivity.EXTRA_IMAGE_URI, Uri::class.java))

        // The photo is shown; the filter strip opens and a tap on INVERT applies it.
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, open).setup().get()
        // The photo must already be showing once setup() returns.
        assertColor(photoColor, shownPixel(detail))
        detail.binding.tvFilter.performClick()
        val strip = detail.binding.rvFilters
        // The child at the enum ordinal is tapped, so the strip must list filter types in
        // FilterType order; waiting for more children than that ordinal makes the index valid.
        waitFor { strip.visibility == View.VISIBLE && strip.childCount > GPUImageFilterTools.FilterType.INVERT.ordinal }
        strip.getChildAt(GPUImageFilterTools.FilterType.INVERT.ordinal).performClick()
        // Red falls from 200 to about 55 once inverted, so red under 100 shows the filter was
        // applied.
        waitFor { Color.red(shownPixel(detail)) < 100 }
        assertColor(invertedColor, shownPixel(detail))

        // Save: a new PNG whose pixels carry the filter, and a toast naming it.
        detail.binding.tvSave.performClick()
        val pictures = detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Both conditions must hold; single() below then fails if the save wrote more than one
        // file.
        waitFor { detail.binding.progressBar.visibility == View.GONE && pictures.listFiles()!!.isNotEmpty() }
        val saved = pictures.listFiles()!!.single()
        // The saved file is decoded from disk, so the filter must be in the written pixels, not
        // only on screen.
        assertColor(invertedColor, saved.inputStream().use { BitmapFactory.decodeStream(it) }.getPixel(5, 5))
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved.absolutePath))

        // Delete: cancel in the dialog keeps the photo; confirm deletes it and closes the screen.
        detail.binding.tvDelete.performClick()
        // Found through the activity's decor view, so the dialog must be attached to that window.
        detail.window.decorView.findViewById<View>(R.id.tv_dialog_cancel)!!.performClick()
        idle()
        // A confirm button missing from the window shows that cancel closed the dialog.
        assertNull(detail.window.decorView.findViewById(R.id.tv_dialog_confirm))
        assertTrue(original.exists())
        detail.binding.tvDelete.performClick()
        detail.window.decorView.findViewById<View>(R.id.tv_dialog_confirm)!!.performClick()
        // Polled, since finishing need not happen within the click itself.
        waitFor { detail.isFinishing }
        assertFalse(original.exists())
        // Only the original behind the picked URI is removed; the saved copy stays.
        assertTrue(saved.exists())

        // Cancel and back close the screen.
        val copy = Intent(app, AlbumDetailActivity::class.java).putExtra(AlbumDetailActivity.EXTRA_IMAGE_URI, Uri.fromFile(saved))
        // Each button gets a fresh screen opened on a file URI of the saved copy, so no media row
        // is involved.
        listOf(R.id.tv_cancel, R.id.iv_back).forEach { id ->
            val screen = Robolectric.buildActivity(AlbumDetailActivity::class.java, copy).setup().get()
            screen.findViewById<View>(id)!!.performClick()
            assertTrue(screen.isFinishing)
        }
    }

    /** When the MediaStore delete removes nothing, the original goes through its DATA path. */
    @Test
    fun originalDeletedThroughItsPathWhenMediaStoreKeepsIt() {
        val file = File(app.cacheDir, "p.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uri = Uri.parse("content://media/external/images/media/1")
        // With deletes = false the provider's delete returns 0 and leaves the file, so only a
        // delete through the DATA path can remove it.
        ShadowContentResolver.registerProviderInternal("media", mediaStore(mutableMapOf(uri to file), deletes = false))
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java, Intent(app, AlbumDetailActivity::class.java)
            .putExtra(AlbumDetailActivity.EXTRA_IMAGE_URI, uri)).setup().get()
        // deleteOriginalImage is a suspend function, hence runBlocking; true means the original
        // was removed.
        assertTrue(runBlocking { detail.deleteOriginalImage() })
        assertFalse(file.exists())
    }

    /** Stands in for the gallery's MediaStore: rows of (uri -> file) with DATA, the file's bytes, and delete (or none). */
    private fun mediaStore(rows: MutableMap<Uri, File>, deletes: Boolean = true) = object : ContentProvider() {
        override fun onCreate() = true
        // Ignores projection and selection and returns one DATA column holding the file's path, or
        // no row for an unknown URI.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { rows[uri]?.let { addRow(arrayOf(it.path)) } }
        // getValue throws for an unknown URI; the file is opened read-only.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(rows.getValue(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        // Returns 1 only if deletes is on, the URI was a row and the file delete succeeded; the
        // row is removed first, so a second delete of the same URI returns 0.
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = if (deletes && rows.remove(uri)?.delete() == true) 1 else 0
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }.apply { attachInfo(app, ProviderInfo().apply { authority = "media" }) }
}
