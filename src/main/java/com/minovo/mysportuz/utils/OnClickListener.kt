package com.minovo.mysportuz.utils

/**
 * Hands one picked or clicked value back to the caller.
 */
fun interface OnClickListener<T> {
    fun onClick(data: T)
}
