package ru.evtatia.sdk.signInApi

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.TimeUnit

object Platform {

    private var isLogReady = false

    /**
     * Creates the HTTP engine.
     * @param timeout connect, read and write timeout in seconds
     * @param isDebug debug mode: Napier gets a log output once, so the client's log lines are printed
     */
    @Synchronized
    fun createHttpEngine(timeout: Long, isDebug: Boolean): HttpClientEngine {
        if (isDebug && !isLogReady) {
            Napier.base(DebugAntilog())
            isLogReady = true
        }
        return OkHttp.create {
            config {
                connectTimeout(timeout, TimeUnit.SECONDS)
                readTimeout(timeout, TimeUnit.SECONDS)
                writeTimeout(timeout, TimeUnit.SECONDS)
            }
        }
    }
}
