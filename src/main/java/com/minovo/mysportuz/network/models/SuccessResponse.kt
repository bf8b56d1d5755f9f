package com.minovo.mysportuz.network.models

/**
 * The plain reply envelope of commands (sign-in checks, updates, deletes, confirmations).
 */
class SuccessResponse(
    val date: String?,
    val error: String?,
    val result: Any?,
    val success: Boolean
)
