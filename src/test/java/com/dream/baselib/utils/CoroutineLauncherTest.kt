/*
 * Checks which thread each CoroutineLauncher entry point runs its block on; it waits for the
 * main-thread block by draining the looper and for the other block by polling.
 */
package com.dream.baselib.utils

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class CoroutineLauncherTest {

    /** launchOnMain runs its block on the main thread, launchInScope runs its block off it. */
    @Test
    fun launchersRunTheirBlocks() {
        val main = Looper.getMainLooper().thread
        var onMain: Thread? = null
        // Atomic because another thread writes it; onMain is written on the test's own main
        // thread.
        val inScope = AtomicReference<Thread>()

        CoroutineLauncher.launchOnMain { onMain = Thread.currentThread() }
        CoroutineLauncher.launchInScope { inScope.set(Thread.currentThread()) }

        // Runs what was posted to the main looper, so the launchOnMain block has run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main, onMain)
        // Up to 1500 tries of 20 ms each, about 30 s, because the test holds no handle to wait on.
        repeat(1500) { if (inScope.get() == null) Thread.sleep(20) }
        assertNotNull(inScope.get())
        assertNotEquals(main, inScope.get())
    }
}
