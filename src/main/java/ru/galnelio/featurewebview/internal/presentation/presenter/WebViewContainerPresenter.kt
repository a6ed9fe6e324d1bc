/*
 * Closes a web view screen once a URL it loads or requests reaches the return or reject address.
 * Page starts and intercepted requests both go through handleUrl. It skips a repeat of the last
 * URL and compares scheme and host with each address. On a match it stops loading, finishes the
 * activity and reports to output under webViewName. The spinner shows on page start and hides on
 * page finish.
 */
package ru.galnelio.featurewebview.internal.presentation.presenter

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerView

@InjectViewState
class WebViewContainerPresenter(
    private val output: WebViewContainerOutput,
    private val webViewName: String? = null,
    private val returnUrl: String,
    private val rejectUrl: String
) : BaseDisposablePresenter<WebViewContainerView>() {

    /**
     * If the same URL arrives at page start and again in an intercepted request, it triggers only
     * one report.
     */
    private var lastHandledUrl: String? = null

    internal fun onPageStarted(url: String?, headers: HashMap<String, String>) {
        viewState.showSpinner()
        handleUrl(url, headers)
    }

    internal fun onPageFinished(url: String) {
        viewState.hideSpinner()
    }

    internal fun onInterceptRequest(url: String?, headers: HashMap<String, String>) {
        handleUrl(url, headers)
    }

    private fun handleUrl(url: String?, headers: HashMap<String, String>) {
        // A new URL is stored here even when it matches neither address.
        if (lastHandledUrl != url) {
            lastHandledUrl = url
            when (webViewName == null) {
                true -> {
                    when {
                        (url?.urlsAreEqual(returnUrl) == true && !url.isDistinctRejectUrl()) -> {
                            viewState.stopLoading()
                            viewState.finishActivity()
                            // Reports the configured returnUrl rather than the loaded url, unlike
                            // the reject case.
                            output.returnUrl(null, returnUrl, headers)
                        }
                        (url?.urlsAreEqual(rejectUrl) == true) -> {
                            viewState.stopLoading()
                            viewState.finishActivity()
                            output.rejectUrl(null, url)
                        }
                    }
                }
                false -> {
                    when {
                        (url?.urlsAreEqual(returnUrl) == true && !url.isDistinctRejectUrl()) -> {
                            viewState.stopLoading()
                            viewState.finishActivity()
                            output.returnUrl(webViewName, returnUrl, headers)
                        }
                        (url?.urlsAreEqual(rejectUrl) == true) -> {
                            viewState.stopLoading()
                            viewState.finishActivity()
                            output.rejectUrl(webViewName, url)
                        }
                    }
                }
            }
        }
    }

    // Two urls match when their scheme and host are the same
    private fun String.urlsAreEqual(otherUrl: String): Boolean {
        val firstUrl = Uri.parse(this)
        val firstUrlProtocol = firstUrl.scheme
        val firstUrlHost = firstUrl.host

        val secondUrl = Uri.parse(otherUrl)
        val secondUrlProtocol = secondUrl.scheme
        val secondUrlHost = secondUrl.host

        // Path, query and port are ignored, and strings with no scheme or host give nulls, which
        // compare equal.
        return firstUrlProtocol == secondUrlProtocol && firstUrlHost == secondUrlHost
    }

    // True when the url matches the reject url and its path tells it apart from the return url
    private fun String?.isDistinctRejectUrl(): Boolean {
        if (this == null || !urlsAreEqual(rejectUrl)) return false
        val rejectPath = Uri.parse(rejectUrl).path
        // When reject and return share a path this is false, so a matching URL counts as a return.
        return rejectPath != Uri.parse(returnUrl).path && Uri.parse(this).path == rejectPath
    }

    internal fun finish() {
        output.exitWebView(webViewName)
    }
}
