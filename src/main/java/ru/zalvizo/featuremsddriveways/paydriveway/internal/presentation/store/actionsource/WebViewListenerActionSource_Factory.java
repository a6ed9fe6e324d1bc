/*
 * Dagger factory that builds a WebViewListenerActionSource from three injected Providers: one for
 * the web view output repository, one for the driveway payment use case and one for resources.
 * Each get call resolves all three and returns a new action source.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase.PayDrivewayUseCase;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.domain.manager.ResourceManager;

public final class WebViewListenerActionSource_Factory implements Factory<WebViewListenerActionSource> {
  /**
   * Typed as the nested WebViewOutput.Repository, not WebViewOutput itself, so the binding has to
   * exist for that nested type.
   */
  public final Provider<WebViewOutput.Repository> webViewOutputProvider;

  public final Provider<PayDrivewayUseCase> payDrivewayUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public WebViewListenerActionSource_Factory(Provider<WebViewOutput.Repository> webViewOutputProvider,
      Provider<PayDrivewayUseCase> payDrivewayUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.webViewOutputProvider = webViewOutputProvider;
    this.payDrivewayUseCaseProvider = payDrivewayUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public WebViewListenerActionSource get() {
    // The providers are resolved left to right: web view output, then payment use case, then
    // resources. If any of them throws, the later ones are never asked and no action source is
    // built.
    return new WebViewListenerActionSource(webViewOutputProvider.get(), payDrivewayUseCaseProvider.get(),
        resourceManagerProvider.get());
  }
}
