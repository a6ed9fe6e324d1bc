/*
 * Dagger component that builds the web view screen's graph from WebViewContainerDependencies and
 * WebViewContainerModule, then injects WebViewContainerActivity.
 */
package ru.galnelio.featurewebview.di

import dagger.Component
import ru.galnelio.featurewebview.dependencies.WebViewContainerDependencies
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity

@WebViewContainerScope
@Component(dependencies = [WebViewContainerDependencies::class], modules = [WebViewContainerModule::class])
interface WebViewContainerComponent {

    fun inject(webViewContainerActivity: WebViewContainerActivity)
}
