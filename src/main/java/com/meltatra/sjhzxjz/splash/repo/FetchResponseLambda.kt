package com.meltatra.sjhzxjz.splash.repo

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

/**
 * Suspending call that fetches the response from the repository's API.
 */
class FetchResponseLambda(private val repo: SplashRepository) {

    /**
     * Returns the raw Retrofit Response, so callers must check the HTTP status themselves.
     */
    suspend operator fun invoke(): Response<BaseResponse<String>> {
        return repo.api.fetchResponse()
    }
}
