/*
 * Drives WebViewContainerPresenter through a login page and then a page on its return address. The
 * output records each returnUrl and rejectUrl call as a string in reported, and the view records
 * each callback in view. Both lists are then compared against the exact expected sequences. The
 * view is attached before any page event and detached only after the assertions.
 */
package ru.galnelio.featurewebview.internal.presentation.presenter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerView

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewContainerPresenterTest {

    @Test
    fun reachingTheReturnHostClosesThePageAndReportsItOnceWithTheHeaders() {
        val reported = mutableListOf<String>()
        val output = object : WebViewContainerOutput {
            override fun exit() = Unit
            override fun exitWebView(webViewName: String?) = Unit
            override fun returnUrl(webViewName: String?, url: String, headers: HashMap<String, String>) {
                // The "x-sso" header value is recorded so the assertion can show the headers given
                // to the page reached the output.
                reported += "return $webViewName $url ${headers["x-sso"]}"
            }

            override fun rejectUrl(webViewName: String?, url: String) {
                reported += "reject $webViewName $url"
            }

            // Throws so that any attempt by the presenter to open a further page fails the test.
            override fun showWebViewScreen(webViewName: String?, url: String, returnUrl: String?, rejectUrl: String?,
                                           titleResId: Int, header: HashMap<String, String>, interceptorKey: String,
                                           userAgentString: String?) = throw AssertionError("no other page is opened")
        }
        val view = mutableListOf<String>()
        // The arguments are the page name "sudir", the return address and the reject address. The
        // report at the end carries this configured return address, not the full URL that matched
        // it.
        val presenter = WebViewContainerPresenter(output, "sudir", "app://sso.return/", "app://sso.reject/")
        // Moxy holds attached views weakly, so the test keeps its own until it detaches it.
        val shown = object : WebViewContainerView {
            override fun showSpinner() { view += "spinner" }
            override fun hideSpinner() { view += "loaded" }
            override fun stopLoading() { view += "stop" }
            override fun finishActivity() { view += "finish" }
        }
        presenter.attachView(shown)
        val headers = hashMapOf("x-sso" to "signed")

        // The login page is on neither address, so it only toggles the spinner: "spinner" on
        // start, "loaded" on finish.
        presenter.onPageStarted("https://sso.example/login?state=1", headers)
        presenter.onPageFinished("https://sso.example/login?state=1")
        // Starting the page on the return address shows the spinner again and then leads to "stop"
        // and "finish". Together with the intercepted request for the same URL below, it gives
        // exactly one return report.
        presenter.onPageStarted("app://sso.return/done?code=7", headers)
        presenter.onInterceptRequest("app://sso.return/done?code=7", headers)

        assertEquals(listOf("return sudir app://sso.return/ signed"), reported)
        assertEquals(listOf("spinner", "loaded", "spinner", "stop", "finish"), view)
        presenter.detachView(shown)
    }
}
