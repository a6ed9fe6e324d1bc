/*
 * Supplies the screen's presenter by combining the output binding from the component with the name
 * and redirect URLs passed to this module's constructor.
 */
package ru.galnelio.featurewebview.di

import dagger.Module
import dagger.Provides
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput
import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter

/**
 * The provider is scoped, so each component creates one presenter and reuses it for every
 * injection.
 */
@Module
class WebViewContainerModule(private val webViewName: String?, private val returnUrl: String, private val rejectUrl: String) {

    //region Provides
    @WebViewContainerScope
    @Provides
    @JvmName("providePresenter\$mos_feature_webview_release")
    internal fun providePresenter(
        output: WebViewContainerOutput
    ) =
        WebViewContainerPresenter(output, webViewName, returnUrl, rejectUrl)
    //endregion
}
