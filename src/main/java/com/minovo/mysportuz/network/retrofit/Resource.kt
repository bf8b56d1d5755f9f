/*
 * Result holder pairing a Status with optional data and message; success() leaves message null,
 * while error() sets it.
 */
package com.minovo.mysportuz.network.retrofit

data class Resource<T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }
    }
}
