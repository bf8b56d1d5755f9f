/*
 * Generic response wrapper holding a result of type T, plus date, error and success.
 */
package com.minovo.mysportuz.network.models

class ResponseObject<T>(
    val date: String?,
    val error: String?,
    val result: T,
    val success: Boolean
)
