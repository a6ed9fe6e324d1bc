// Stand-in for the SBP payments SDK's entry point (not served): starts the SDK's own Koin graph (di/) and hands out the bank picker.
package sbp.payments.sdk

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import di.HttpClientFactory
import di.KoinHolder
import di.SdkKoin
import java.lang.ref.WeakReference
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.dsl.module
import sbp.payments.sdk.presentation.BankListFragment

object SBP {

    /**
     * Setting (a system property) that points the bank lists at another server: with
     * "http://127.0.0.1:8080/nspk/", https://qr.nspk.ru/proxyapp/c2bmembers.json is fetched from
     * http://127.0.0.1:8080/nspk/qr.nspk.ru/proxyapp/c2bmembers.json. Read on every request; unset,
     * the app's backend setting "parking.backend" is the base.
     */
    const val BANK_LIST_BASE_URL_PROPERTY = "sbp.payments.sdk.bankListBaseUrl"

    private val bankListHosts = setOf("qr.nspk.ru", "sub.nspk.ru")

    @Synchronized
    fun init(context: Context) {
        KoinHolder.contextReference = WeakReference(context.applicationContext ?: context)
        if (KoinHolder.koinApplication == null) {
            val koinApplication = SdkKoin.koinApplication
            koinApplication.koin.loadModules(
                listOf(module {
                    single<OkHttpClient> {
                        HttpClientFactory(this, it).newBuilder().addInterceptor(BankListRedirect).build()
                    }
                }),
                allowOverride = true
            )
            KoinHolder.koinApplication = koinApplication
        }
    }

    fun showBankSelectorFragment(url: String): Fragment =
        BankListFragment().apply { arguments = bundleOf(BankListFragment.ARG_URL to url) }

    private object BankListRedirect : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val base = (System.getProperty(BANK_LIST_BASE_URL_PROPERTY) ?: System.getProperty("parking.backend"))?.toHttpUrlOrNull()
            if (base == null || request.url.host !in bankListHosts) {
                return chain.proceed(request)
            }
            val url = base.newBuilder()
                .addPathSegment(request.url.host)
                .addPathSegments(request.url.encodedPath.removePrefix("/"))
                .encodedQuery(request.url.encodedQuery)
                .build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
