/*
 * Starts coroutines in one of two lazily built scopes, with the dispatcher chosen per call. Both
 * launchOnMain and launchInScope route through launchWith.
 */
package com.dream.baselib.utils

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    // 全局上下文
    lateinit var globalContext: Context

    // 协程作用域
    val defaultScope by lazy { CoroutineScope(Job() + Dispatchers.Default) }
    /**
     * Each scope has its own Job, so a failed child cancels only the siblings in its own scope.
     */
    val mainScope by lazy { CoroutineScope(Job() + Dispatchers.Main) }
    val globalScope by lazy { CoroutineScope(Job() + Dispatchers.Default) }

    // 协程异常处理器
    val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * 在Main上下文中启动协程
     */
    fun launchOnMain(action: ActionCoroutineLambda) {
        // Passing false selects mainScope, so the job is a child of its Job.
        launchWith(Dispatchers.Main, false, CoroutineStart.DEFAULT, action)
    }

    /**
     * 核心：在所选作用域中按调度器和启动模式启动协程
     */
    fun launchWith(dispatcher: CoroutineDispatcher, isGlobal: Boolean, start: CoroutineStart,
                   block: ActionCoroutineLambda
    ): Job {
        // isGlobal picks only the parent Job, because the dispatcher given to launch replaces the
        // scope's own. With defaults, launchInScope runs on IO yet belongs to mainScope.
        val targetScope = if (isGlobal) globalScope else mainScope
        return targetScope.launch(dispatcher, start) { block() }
    }

    /**
     * 通用方法：在IO调度器上启动，可选择作用域与启动模式
     */
    inline fun launchInScope(
        // 选择作用域（UI/Global）
        isGlobalScope: Boolean = false,
        // 协程启动模式
        start: CoroutineStart = CoroutineStart.DEFAULT,
        noinline action: ActionCoroutineLambda
    ) {
        launchWith(Dispatchers.IO, isGlobalScope, start, action)
    }
}
