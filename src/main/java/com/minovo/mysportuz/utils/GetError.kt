package com.minovo.mysportuz.utils

import com.google.gson.JsonParser
import okhttp3.ResponseBody

/**
 * Reads the message of an error reply. The server answers with the envelope
 * {date, error, result, success}; a body in another shape gives its "message" or "title", and a
 * body that is no JSON object is returned as it is.
 */
class GetError {

    fun getError(body: ResponseBody): String? {
        val text = body.string()
        return try {
            val json = JsonParser.parseString(text).asJsonObject
            listOf("error", "Error", "message", "Message", "title")
                .firstNotNullOfOrNull { key ->
                    json.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }
                } ?: text
        } catch (e: Exception) {
            text
        }
    }
}
