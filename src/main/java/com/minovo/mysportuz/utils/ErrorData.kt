package com.minovo.mysportuz.utils

/**
 * An error shown to the user: code ("0" for a server reply, the HTTP status or a network
 * marker otherwise), the message to show and technical details.
 */
data class ErrorData(
    val code: String?,
    val message: String?,
    val details: String?
)
