/*
 * Shows one WebView screen whose URL, headers, title, user agent and interceptor key arrive as
 * intent extras written by createIntent. The DI component is built from those extras. onCreate
 * then configures the WebView, picks an interceptor by key, and either loads the URL with the
 * extra headers or restores saved state. The inner Client reports page start, page finish and each
 * requested resource to the presenter, and hands interception and URL overriding to the
 * interceptor, whose callback may reload the view with a new URL and headers. Back presses and the
 * toolbar close icon both call presenter.finish(), and navigation commands reach this activity
 * only between onResume and onPause.
 */
package ru.galnelio.featurewebview.internal.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.coreconfiguration.BuildFlavor
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.data.interceptor.WebViewInterceptor
import ru.galnelio.data.interceptor.WebViewInterceptorFactory
import ru.galnelio.featurewebview.databinding.ActivityWebViewBinding
import ru.galnelio.featurewebview.di.WebViewContainerComponent
import ru.galnelio.featurewebview.di.WebViewContainerComponentProvider
import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity

class WebViewContainerActivity :
    BaseActivity<ActivityWebViewBinding>(),
    WebViewContainerView,
    ComponentOwner<WebViewContainerComponent> {

    override fun getViewForInsets(): View? =
        findViewById(ru.galnelio.featurewebview.R.id.web_view_container)

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    internal lateinit var presenter: WebViewContainerPresenter

    @Inject
    internal lateinit var buildConfigDeps: BuildConfigDeps

    @Inject
    internal lateinit var presenterProvider: Provider<WebViewContainerPresenter>

    @Inject
    internal lateinit var webViewInterceptorFactory: WebViewInterceptorFactory
    /**
     * Set in onCreate from the interceptor-key extra, before initWebViewClient starts the first
     * load, because Client calls it for every request and URL override.
     */
    private lateinit var webViewInterceptor: WebViewInterceptor

    private val navigator: Navigator = Navigator(this)

    /**
     * Stays null when the extra was absent, and webViewOptions then keeps the WebView's default
     * user agent.
     */
    private var userAgentString: String? = null

    override fun inject(component: WebViewContainerComponent) {
        component.inject(this)
    }

    override fun onCreateViewBinding(): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun provideComponent(): WebViewContainerComponent {
        // Missing string extras become empty strings, while a missing title becomes -1 here,
        // unlike the default of 0 used in onCreate.
        val webViewName = intent.getStringExtra(WEB_VIEW_NAME)
        val url = intent.getStringExtra(URL).orEmpty()
        val returnUrl = intent.getStringExtra(RETURN_URL).orEmpty()
        val rejectUrl = intent.getStringExtra(REJECT_URL).orEmpty()
        val titleResId = intent.getIntExtra(TITLE_RES_ID, -1)

        return WebViewContainerComponentProvider.getInstance(
            webViewName,
            url,
            returnUrl,
            rejectUrl,
            titleResId
        ).component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userAgentString = intent.getStringExtra(USER_AGENT_STRING_KEY)
        // A missing key becomes the empty string, which is also the value createIntent puts by
        // default.
        val interceptorKey = intent.getStringExtra(INTERCEPTOR_KEY).orEmpty()
        webViewInterceptor = webViewInterceptorFactory.createInterceptor(interceptorKey)

        // The options run first, so the custom user agent is in place before initWebViewClient
        // issues the first loadUrl.
        webViewOptions()
        initWebViewClient(savedInstanceState)

        val title = intent.getIntExtra(TITLE_RES_ID, 0)

        setupToolbar(
            titleId = title,
            homeIconId = R.drawable.ic_close_white_24dp,
            toolbarNavigationButtonClickListener = cancelImageClickListener
        )
    }

    override fun onBackPressed() {
        // Back does not step through the WebView history; the presenter decides how the screen
        // closes.
        presenter.finish()
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached only while the activity is resumed; Cicerone holds commands
        // issued while no navigator is set.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with restoreState in initWebViewClient, so a recreated activity keeps its page
        // history instead of reloading the start URL.
        binding?.webView?.saveState(outState)
    }

    override fun finishActivity() {
        // Detaching the navigator before finish stops further commands from reaching the closing
        // activity.
        navigatorHolder.removeNavigator()
        finish()
    }

    override fun showSpinner() {
        binding?.webViewProgressBar?.progressLayout?.visibility = View.VISIBLE
    }

    override fun hideSpinner() {
        binding?.webViewProgressBar?.progressLayout?.visibility = View.GONE
    }

    override fun stopLoading() {
        binding?.webView?.stopLoading()
    }

    @ProvidePresenter
    internal fun providePresenter(): WebViewContainerPresenter {
        // The binder's providePresenter calls this, and each call takes a fresh presenter from the
        // injected provider.
        return presenterProvider.get()
    }

    private fun initWebViewClient(savedInstanceState: Bundle?) {
        binding?.webView?.apply {
            webViewClient = Client()
            webChromeClient = WebChromeClient()
            // Some of these overlap webViewOptions, which also enables JavaScript. Zoom gestures
            // are on, but the on-screen zoom buttons are hidden.
            settings.apply {
                setAllowFileAccess(true)
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                defaultTextEncodingName = "utf-8"
            }
        }
        // Cookies are cleared and the URL is loaded only on a fresh start. On recreation, the
        // saved WebView state replaces the load.
        if (savedInstanceState == null) {
            CookieSyncManager.createInstance(this@WebViewContainerActivity)
            // Wiping every cookie means each fresh open of the screen starts with no session left
            // from earlier pages.
            CookieManager.getInstance().removeAllCookie()

            // If the header extra is missing or not a HashMap, the page loads with no extra
            // headers. For example, createIntent's default hashMapOf() gives an empty map.
            val header = (intent.getSerializableExtra(HEADER) as? HashMap<String, String>)?.toMutableMap() ?: HashMap()
            binding?.webView?.loadUrl(intent.getStringExtra(URL).orEmpty(), header)
            // The spinner appears only for the initial load, not after state is restored.
            showSpinner()
        } else {
            binding?.webView?.restoreState(savedInstanceState)
        }
    }

    /**
     * The toolbar close icon and the back press share the same path through presenter.finish().
     */
    private val cancelImageClickListener: View.OnClickListener = View.OnClickListener { presenter.finish() }

    private fun setupToolbar(
        @StringRes titleId: Int?,
        @DrawableRes homeIconId: Int?,
        toolbarNavigationButtonClickListener: View.OnClickListener
    ) {
        // A null titleId gives an empty title, and a null homeIconId falls back to the white close
        // icon.
        binding?.toolbar?.toolbar?.apply {
            this.setupToolbar(
                titleId?.let { getString(titleId) }.orEmpty(),
                null,
                homeIconId?.let { getDrawable(homeIconId) }
                    ?: getDrawable(R.drawable.ic_close_white_24dp),
                toolbarNavigationButtonClickListener
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun webViewOptions() {
        binding?.webView?.let {
            with(it) {
                settings.javaScriptEnabled = true
                if (userAgentString != null) {
                    settings.userAgentString = userAgentString
                }
                requestFocus(View.FOCUS_DOWN)
            }
            // A DOWN or UP touch gives focus back to the WebView so focused page inputs can take
            // text. Returning false lets the WebView still handle the event itself.
            it.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_UP -> if (!view.hasFocus()) {
                        view.requestFocus()
                    }
                }
                false
            }
        }
    }

    private inner class Client : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The headers passed here are always a new empty map, so the start event carries only
            // the URL.
            this@WebViewContainerActivity.presenter.onPageStarted(
                url,
                HashMap<String, String>()
            )
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            // The viewport tag is injected before the presenter is told the page finished.
            changeSize(view)
            this@WebViewContainerActivity.presenter.onPageFinished(url)
        }

        // Adds a viewport meta tag so the page fits the device width.
        private fun changeSize(view: WebView?) {
            val javaScript = "var meta = document.createElement('meta');\n" +
                "meta.setAttribute('name', 'viewport');\n" +
                "meta.setAttribute('content', 'width=device-width; initial-scale=1.0');\n" +
                "document.getElementsByTagName('head')[0].appendChild(meta);"
            view?.evaluateJavascript(javaScript, null)
        }

        // Pre-production builds accept certificate errors from the payment host.
        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The flavor is decoded from the build target number each time an error arrives.
            val isPreProm = BuildFlavor.fromInt(this@WebViewContainerActivity.buildConfigDeps.appBuildTarget) ==
                BuildFlavor.MOSCOW_PRE_PROM

            // Proceeding needs both conditions: any other host or build flavor skips proceed().
            if (isPaymentHost(error?.url) && isPreProm) {
                handler?.proceed()
            }
            super.onReceivedSslError(view, handler, error)
        }

        private fun isPaymentHost(url: String?): Boolean {
            // Returns false for a null URL or one with no parsable host. For example, a subdomain
            // such as pay.<host> matches through the dot-prefixed endsWith check, but a name that
            // merely ends with the host text and has no dot before it does not.
            val host = url?.let { Uri.parse(it).host } ?: return false
            return host.equals("multicarta.ru", ignoreCase = true) ||
                host.endsWith(".multicarta.ru", ignoreCase = true)
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            request?.let {
                // WebView calls this method off the main thread, so the presenter is notified
                // through a post to the main looper, with the request headers copied into a new
                // HashMap.
                Handler(Looper.getMainLooper()).post {
                    this@WebViewContainerActivity.presenter.onInterceptRequest(
                        it.url.toString(),
                        HashMap<String, String>().apply {
                            putAll(it.requestHeaders)
                        }
                    )
                }
            }
            // The interceptor's response is returned unchanged, and null lets the WebView fetch
            // the resource normally. Its callback may reload the view with a rewritten URL and
            // headers.
            return webViewInterceptor.intercept(request) { newUrl, newHeaders ->
                view?.loadUrl(newUrl, newHeaders)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A true result stops the WebView's own navigation for this request, and false lets it
            // continue.
            return webViewInterceptor.overrideUrlLoading(request) { newUrl, newHeaders ->
                view?.loadUrl(newUrl, newHeaders)
            }
        }
    }

    internal companion object {
        private const val WEB_VIEW_NAME: String = "web_view_name"
        private const val URL: String = "url"
        private const val HEADER: String = "header"
        private const val RETURN_URL: String = "return_url"
        private const val REJECT_URL: String = "reject_url"
        private const val TITLE_RES_ID: String = "title_res_id"
        private const val INTERCEPTOR_KEY: String = "interceptor_key"
        private const val USER_AGENT_STRING_KEY = "user_agent_string_key"

        /**
         * Each extra written here is read back by provideComponent or onCreate. A null returnUrl
         * or rejectUrl is stored as null and later read as an empty string.
         */
        internal fun createIntent(
            webViewName: String? = null,
            url: String,
            returnUrl: String?,
            rejectUrl: String?,
            titleResId: Int,
            context: Context,
            header: HashMap<String, String> = hashMapOf(),
            interceptorKey: String = "",
            userAgentString: String?
        ): Intent = Intent(context, WebViewContainerActivity::class.java).apply {
            putExtra(WEB_VIEW_NAME, webViewName)
            putExtra(URL, url)
            putExtra(RETURN_URL, returnUrl)
            putExtra(REJECT_URL, rejectUrl)
            putExtra(TITLE_RES_ID, titleResId)
            putExtra(HEADER, header)
            putExtra(INTERCEPTOR_KEY, interceptorKey)
            putExtra(USER_AGENT_STRING_KEY, userAgentString)
        }
    }
}
