/*
 * Immutable upload outcome: success flag, message, response body, size and time.
 */
package com.dream.baselib.network.upload

data class UploadResult(
    val success: Boolean,
    val message: String,
    val responseData: String = "",
    val fileSize: Long = 0L,
    val uploadTime: Long = 0L
)
