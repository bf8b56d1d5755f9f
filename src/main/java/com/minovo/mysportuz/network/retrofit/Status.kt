/*
 * Marks a Resource as either succeeded or failed.
 */
package com.minovo.mysportuz.network.retrofit

enum class Status {
    SUCCESS, ERROR
}
