package com.minovo.mysportuz

import com.minovo.mysportuz.stub.Main
import java.io.OutputStream
import java.io.PrintStream

/**
 * The backend stand-in (stubs/server) started once in this test JVM on a free port; the app is pointed at it
 * through mysportuz.backend. Its log, whose "SMS to <phone>: <code>" lines stand for SMS, is kept for the tests.
 */
object Backend {
    private val log = StringBuffer()

    val url: String by lazy {
        val out = System.out
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { out.write(b); log.append(b.toChar()) }
            override fun write(b: ByteArray, off: Int, len: Int) { out.write(b, off, len); log.append(String(b, off, len)) }
        }, true))
        val server = Main.start(0)
        "http://127.0.0.1:${server.address.port}".also { System.setProperty("mysportuz.backend", it) }
    }

    /** The last SMS code the server sent to phone (as the app sends it, e.g. +99890-123-45-67). */
    fun smsCode(phone: String): String =
        Regex("SMS to ${Regex.escape(phone)}: (\\d+)").findAll(log).last().groupValues[1]

    /** The request lines the server logged for path (e.g. "GET /Helper/GetNews?id=1&lang=la -> 200"), oldest first. */
    fun requests(path: String): List<String> =
        Regex("(GET|POST|DELETE) \\S*/${Regex.escape(path)}(\\?\\S*)? -> \\d+").findAll(log).map { it.value }.toList()

    /** The rows the server now holds in a seed table (e.g. "applications"), as live JSON objects. */
    @Suppress("UNCHECKED_CAST")
    fun table(name: String): List<com.google.gson.JsonObject> = Main::class.java.getDeclaredMethod("t", String::class.java)
        .apply { isAccessible = true }.invoke(null, name) as List<com.google.gson.JsonObject>
}
