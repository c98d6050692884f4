package com.jalnebex.milkup.core.infrastructure.retrofit

import java.util.concurrent.TimeUnit

import com.jalnebex.milkup.BuildConfig

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitServiceFactory {
    private val okHttpClient: OkHttpClient
    private val v2Api: Retrofit

    init {
        // Connect, read and write each get their own 5-second limit. BODY logging writes every
        // request and response body, headers included, and is only enabled in debug builds.
        okHttpClient = OkHttpClient.Builder()
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(
                        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                .build()

        v2Api = Retrofit.Builder()
                .baseUrl(BuildConfig.API_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Every service made here shares this one client, base URL, Gson converter and RxJava2
     * adapter.
     */
    fun <S> createV2Service(serviceClass: Class<S>): S = v2Api.create(serviceClass)
}
