/*
 * Checks SplashRepository against a local MockWebServer whose URL is given as the base. The fetch
 * must go to /api/splash, and the fetch lambda must hand back the HTTP Response itself. A 200
 * answer is parsed into BaseResponse, while a 500 stays unsuccessful with a null body.
 */
package com.meltatra.sjhzxjz.splash.repo

import com.dream.baselib.network.BaseResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRepositoryTest {

    /** The fetch goes to the server the base URL setting names; a good answer is parsed, an HTTP error is an unsuccessful Response. */
    @Test
    fun fetchResponseCallsTheConfiguredServer() {
        val server = MockWebServer()
        // MockWebServer serves responses in the order enqueued, so the first fetch gets this JSON
        // and the second gets the 500.
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"ok","data":"splash"}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("boom"))
        server.start()
        try {
            val fetch = FetchResponseLambda(SplashRepository(server.url("/").toString()))

            val good = runBlocking { fetch() }
            assertTrue(good.isSuccessful)
            assertEquals(BaseResponse(200, "ok", "splash"), good.body())
            // takeRequest returns the first recorded request, the one the good fetch made.
            assertEquals("/api/splash", server.takeRequest().path)

            val bad = runBlocking { fetch() }
            assertFalse(bad.isSuccessful)
            assertEquals(500, bad.code())
            assertEquals(null, bad.body())
        } finally {
            server.shutdown()
        }
    }
}
