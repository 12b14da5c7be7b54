package com.dream.baselib.network

/** The server's envelope: a code, a message and the payload. */
data class BaseResponse<T>(
    val code: Int,
    val message: String?,
    val data: T?
)
