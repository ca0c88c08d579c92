// Stand-in for the maker's certificate-pinning library `ru.evtatia.sdk.yoopinning`, which no registry
// serves. Written from its caller (006_formssdk api/OkHttpClientFactory.kt): only the members it calls.
// It pins nothing: its trust manager is the system's default one, which still verifies certificates.
package ru.evtatia.sdk.yoopinning

import android.content.Context
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class PinningHelper private constructor() {

    val trustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    companion object {
        @Volatile
        private var instance: PinningHelper? = null

        fun getInstance(context: Context): PinningHelper =
            instance ?: synchronized(this) { instance ?: PinningHelper().also { instance = it } }
    }
}
