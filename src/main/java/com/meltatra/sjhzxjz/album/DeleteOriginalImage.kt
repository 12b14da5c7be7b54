/*
 * Deletes the image at originalImageUri off the main thread, through the content resolver or else
 * by its file path; true means either step removed it.
 */
package com.meltatra.sjhzxjz.album

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumDetailActivity.deleteOriginalImage(): Boolean {
    return withContext(Dispatchers.IO) {
        var deleted = false

        // 删除原图
        deleted = contentResolver.delete(originalImageUri, null, null) > 0

        // 如果通过MediaStore删除失败，尝试直接文件删除
        val filePath = getFilePathFromUri(originalImageUri)
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            if (file.exists()) {
                // Short-circuits, so the file is deleted only when the resolver removed nothing.
                deleted = deleted || file.delete()
            }
        }

        deleted
    }
}
