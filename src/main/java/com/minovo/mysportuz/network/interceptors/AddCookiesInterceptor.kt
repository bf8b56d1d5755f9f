/*
 * Adds a lang query parameter and any stored cookie values to each outgoing OkHttp request before
 * passing it down the chain. The language and four cookie values are read from
 * SharedPreferenceHelper on each call, so changes to them apply to the next request.
 */
package com.minovo.mysportuz.network.interceptors

import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.getLanguage
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AddCookiesInterceptor(private val sharedPreferenceHelper: SharedPreferenceHelper) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()

        try {
            // The original URL is kept, and lang is added from the stored language setting through
            // getLanguage.
            builder.url(chain.request().url.newBuilder().addQueryParameter("lang", getLanguage(sharedPreferenceHelper.getString("language"))).build())
            val cookieLoginkey = sharedPreferenceHelper.getString("login-key")
            // Null or empty values are skipped, and the three checks below do the same.
            if (!cookieLoginkey.isNullOrEmpty()) {
                builder.addHeader("cookie", cookieLoginkey)
            }

            val cookieTrustedDevice = sharedPreferenceHelper.getString("trusted-device")
            if (!cookieTrustedDevice.isNullOrEmpty()) {
                builder.addHeader("cookie", cookieTrustedDevice)
            }

            val cookieRequesId = sharedPreferenceHelper.getString("requestId")
            if (!cookieRequesId.isNullOrEmpty()) builder.addHeader("cookie", cookieRequesId)

            val cookieAuth = sharedPreferenceHelper.getString("auth")
            if (!cookieAuth.isNullOrEmpty()) builder.addHeader("cookie", cookieAuth)

        } catch (e: Exception) {

        }
        // This runs even if the block above threw, so the request still goes out with whatever was
        // added before the exception.
        return chain.proceed(builder.build())
    }
}
