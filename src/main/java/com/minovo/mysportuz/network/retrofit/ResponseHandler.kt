/*
 * Turns Retrofit call outcomes into Resource values. A decoded body becomes SUCCESS, and a thrown
 * exception or an unsuccessful Response becomes ERROR with a readable message and null data. The
 * exception overload looks codes up in getErrorMessage, while the Response overload uses fixed
 * texts or the parsed error body.
 */
package com.minovo.mysportuz.network.retrofit

import com.minovo.mysportuz.utils.GetError

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException
import retrofit2.Response

open class ResponseHandler {

    fun <T : Any> handleSuccess(data: T): Resource<T> {
        return Resource.success(data)
    }

    // Codes 0..3 are internal markers for network failures; other codes are HTTP statuses
    fun <T> handleException(e: Exception): Resource<T> {
        // The timeout, unknown-host and handshake exceptions are IOException subclasses, so they
        // must be tested before the IOException branch or all of them would get code 3's message.
        return when (e) {
            is HttpException -> Resource.error(getErrorMessage(e.code()), null)
            is SocketTimeoutException -> Resource.error(getErrorMessage(0), null)
            is UnknownHostException -> Resource.error(getErrorMessage(1), null)
            is SSLHandshakeException -> Resource.error(getErrorMessage(2), null)
            is IOException -> Resource.error(getErrorMessage(3), null)
            else -> Resource.error("", null)
        }
    }

    fun <T> handleException(response: Response<T>): Resource<T> {
         try {

             return when {
                response.code()==401 -> Resource.error("401 Unauthorized", null)
                 response.code()==503 -> Resource.error("HTTP Error 503. The service is unavailable", null)
                 else -> {
                     // If errorBody() is null or GetError returns null, the !! throws and the
                     // catch below returns ERROR with an empty message.
                     val err = GetError().getError(response.errorBody()!!)!!
                     Resource.error(err, null)
                 }
             }

        }catch (ex:Exception){
             return Resource.error("", null)
        }
    }

    /**
     * Unlisted codes fall through to the generic no-connection text, including marker 0 for
     * timeouts and HTTP codes such as 403.
     */
    private fun getErrorMessage(code: Int): String {
        return when (code) {
            401 -> "Unauthorized"
            404 -> "Not found"
            1 -> "No address associated with hostname or no internet"
            2 -> "HTTP FAILED: javax.net.ssl.SSLHandshakeException"
            3 -> "HTTP FAILED: java.io.IOException: Canceled"
            503 -> "Service Unavailable"
            500 -> "Server not responding code:500"
            else -> "No connection with server or check you internet!"
        }
    }
}
