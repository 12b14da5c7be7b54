package com.meltatra.sjhzxjz.album

import android.content.ContentResolver
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumDetailActivity.deleteOriginalImage(): Boolean {
    return withContext(Dispatchers.IO) {
        var deleted = false

        // 删除原图
        val contentResolver = contentResolver
        val originalImageUri = originalImageUri

        // 只有 content URI 经 MediaStore 删除：file URI 没有 provider，ContentResolver 会拒绝它
        val result = if (originalImageUri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.delete(originalImageUri, null, null)
        } else 0
        deleted = result > 0

        // 如果通过MediaStore删除失败，尝试直接文件删除
        val filePath = getFilePathFromUri(originalImageUri)
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            if (file.exists()) {
                // When already deleted, || skips file.delete().
                deleted = deleted || file.delete()
            }
        }

        deleted
    }
}
