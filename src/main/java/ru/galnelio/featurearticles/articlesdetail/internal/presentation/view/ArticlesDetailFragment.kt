/*
 * Shows one article on a screen driven by a Moxy presenter. The fragment builds a toolbar with a
 * back arrow and a share action and sets up a WebView, then renders whatever the presenter pushes:
 * the title, the city and time line, a preview image and an HTML body. The DI component is looked
 * up by the article id stored in the arguments, so instances must come from newInstance. The
 * presenter comes from the injected provider, so injection has to have happened before Moxy asks
 * for it. Clicks and WebView page events are routed back to the presenter.
 */
package ru.galnelio.featurearticles.articlesdetail.internal.presentation.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurearticles.R
import ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailComponent
import ru.galnelio.featurearticles.articlesdetail.di.ArticlesDetailComponentProvider
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter
import ru.galnelio.featurearticles.databinding.FragmentArticlesDetailBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class ArticlesDetailFragment : BaseFragment<FragmentArticlesDetailBinding>(), ArticlesDetailView,
    BackButtonListener, ComponentOwner<ArticlesDetailComponent> {

    @InjectPresenter
    lateinit var presenter: ArticlesDetailPresenter

    /**
     * Filled by component.inject and read only by provideArticlesDetailPresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<ArticlesDetailPresenter>

    /**
     * The toolbar back arrow takes the same presenter path as the system back button.
     */
    private val btnCloseClickListener = View.OnClickListener { presenter.onBackPressed() }

    /**
     * Returning true marks the click as handled.
     */
    private val menuItemClickListener = MenuItem.OnMenuItemClickListener {
        presenter.onShareClick()
        true
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentArticlesDetailBinding {
        return FragmentArticlesDetailBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(component: ArticlesDetailComponent) {
        component.inject(this)
    }

    override fun provideComponent(): ArticlesDetailComponent {
        // A Bundle without the key yields 0 from getInt rather than throwing. Only a missing
        // Bundle reaches the exception.
        val id = arguments?.getInt(KEY_ARTICLES_ID) ?: throw IllegalArgumentException()

        // The component is obtained per article id, so each id gets its own graph from the
        // provider.
        return ArticlesDetailComponentProvider.getInstance(id).articlesDetailComponent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        // binding is null when no view exists, and then the whole setup is skipped.
        binding?.run {

            incToolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_articles),
                null,
                ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )

            // The menu must be inflated before findItem can locate action_share.
            incToolbar.toolbar.inflateMenu(R.menu.menu_articles_detail)

            incToolbar.toolbar.getMenu().findItem(R.id.action_share)
                .setOnMenuItemClickListener(menuItemClickListener)

            setupWebView()
        }
    }

    private fun setupWebView() {
        binding?.run {
            wvContent.setWebViewClient(Client())
            wvContent.settings.run {
                // Allows some insecure subresources on secure pages, which WebView blocks by
                // default.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                defaultTextEncodingName = "UTF-8"
                mediaPlaybackRequiresUserGesture = true
                useWideViewPort = false
                // Zoom is turned off entirely, both by gesture and by on-screen controls.
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
            }
        }
    }

    override fun getComponentKey(): String {
        // The key depends only on the class, not on the article id.
        return ArticlesDetailFragment::class.java.toString()
    }

    override fun share(text: String) {
        // Opens the system chooser with the text as a plain-text share.
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(text)
            .startChooser()
    }

    override fun showTitle(title: String) {
        binding?.run { tvTitle.text = title }
    }

    override fun showCityTime(cityTime: String) {
        binding?.run { tvCityTime.text = cityTime }
    }

    override fun loadImage(url: String?) {
        binding?.run {
            // A null url hides the preview, but the load call still runs with that null.
            ivPreview.visibility = if (url == null) View.GONE else View.VISIBLE
            Glide.with(this@ArticlesDetailFragment).load(url).into(ivPreview)
        }
    }

    override fun loadContentHtml(baseUrl: String, html: String) {
        // The prepended style scales images to the WebView width while keeping their aspect ratio.
        // For example, a 1200px-wide image in a 360px-wide view is drawn 360px wide.
        val text = "<style>img{display: inline;height: auto;max-width: 100%;}</style>$html"
        binding?.run {
            // baseUrl resolves relative links and images inside the HTML and also serves as the
            // history URL.
            wvContent?.loadDataWithBaseURL(baseUrl, text, "text/html", "UTF-8", baseUrl)
        }
    }

    override fun showContent() {
        binding?.run { loadingGroup.showContent() }
    }

    override fun showLoading() {
        binding?.run { loadingGroup.showLoading() }
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed here, and the presenter decides where to navigate.
        presenter.onBackPressed()
        return true
    }

    /**
     * Reports page start and finish to the presenter and sends link taps out of the WebView.
     */
    inner class Client : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            presenter.onPageStarted()
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            presenter.onPageFinished()
        }

        // Links are never opened inside the WebView; they go to an external app if one handles them.
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // NEW_TASK is needed because view.context may not be an Activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityIfFound(view.context, intent)
            return true
        }

        private fun startActivityIfFound(context: Context, intent: Intent): Boolean {
            val packageManager = context.packageManager ?: return false
            // Only an activity that resolves and is exported gets started. Otherwise the tap does
            // nothing, and the boolean result is ignored by the caller.
            val info = intent.resolveActivityInfo(packageManager, intent.flags)
            if (info != null && info.exported) {
                context.startActivity(intent)
                return true
            }
            return false
        }
    }

    @ProvidePresenter
    fun provideArticlesDetailPresenter(): ArticlesDetailPresenter {
        return presenterProvider.get()
    }

    /**
     * The only argument the screen needs, the article id.
     */
    data class Param(val id: Int)

    companion object {
        private const val KEY_ARTICLES_ID = "KEY_ARTICLES_ID"

        /**
         * The only path that stores KEY_ARTICLES_ID, which provideComponent requires.
         */
        fun newInstance(param: Param): ArticlesDetailFragment {
            return ArticlesDetailFragment().apply {
                arguments = Bundle().apply { putInt(KEY_ARTICLES_ID, param.id) }
            }
        }
    }
}
