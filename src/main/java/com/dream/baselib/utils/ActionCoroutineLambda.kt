package com.dream.baselib.utils

import kotlinx.coroutines.CoroutineScope

// 作用域Lambda类型：带CoroutineScope的上下文
typealias ActionCoroutineLambda = suspend CoroutineScope.() -> Unit
