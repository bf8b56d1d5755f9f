package com.minovo.mysportuz.network.interceptors

import com.minovo.mysportuz.utils.SharedPreferenceHelper
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Saves the session cookies a response sets (login-key, trusted-device, requestId and auth) as
 * "name=value" under the preference key AddCookiesInterceptor sends back; a cookie the server
 * clears (empty value or expired) is cleared here too. Other cookies are not kept.
 */
class ReceivedCookiesInterceptor(private val sharedPreferenceHelper: SharedPreferenceHelper) : Interceptor {

    private val keys = listOf("login-key", "trusted-device", "requestId", "auth")

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        for (header in response.headers("Set-Cookie")) {
            val cookie = Cookie.parse(response.request.url, header) ?: continue
            val key = keys.firstOrNull { it.equals(cookie.name, ignoreCase = true) } ?: continue
            val cleared = cookie.value.isEmpty() || cookie.expiresAt < System.currentTimeMillis()
            sharedPreferenceHelper.addString(key, if (cleared) "" else "${cookie.name}=${cookie.value}")
        }
        return response
    }
}
