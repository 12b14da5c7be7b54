package com.meltatra.sjhzxjz.splash.repo

import com.dream.baselib.network.BaseResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface SplashApi {
    @GET("api/splash")
    suspend fun fetchResponse(): Response<BaseResponse<String>>
}

/**
 * The splash screen's server access. baseUrl is the setting that points it at a server.
 */
class SplashRepository(baseUrl: String = "https://api.sjhzxjz.example/") {

    val api: SplashApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SplashApi::class.java)
}
