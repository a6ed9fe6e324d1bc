/*
 * Assembles WebViewListenerActionSource from a WebViewOutput.Repository and a
 * DrivewayPaymentStrategy. create stores a provider for each, and get reads both on every call and
 * forwards them to newInstance, the one place that calls the source's constructor. The factory
 * keeps no source between calls.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewListenerActionSource_Factory implements Factory<WebViewListenerActionSource> {
  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<DrivewayPaymentStrategy> paymentStrategyProvider;

  private WebViewListenerActionSource_Factory(
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<DrivewayPaymentStrategy> paymentStrategyProvider) {
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public WebViewListenerActionSource get() {
    // Arguments are evaluated left to right, so on each call the repository provider is read
    // before the payment strategy provider.
    return newInstance(webViewActionRepositoryProvider.get(), paymentStrategyProvider.get());
  }

  public static WebViewListenerActionSource_Factory create(
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<DrivewayPaymentStrategy> paymentStrategyProvider) {
    return new WebViewListenerActionSource_Factory(webViewActionRepositoryProvider, paymentStrategyProvider);
  }

  /**
   * Needs no providers: a caller holding both objects gets a source built exactly as get would
   * build it, repository first and strategy second.
   */
  public static WebViewListenerActionSource newInstance(
      WebViewOutput.Repository webViewActionRepository,
      DrivewayPaymentStrategy paymentStrategy) {
    return new WebViewListenerActionSource(webViewActionRepository, paymentStrategy);
  }
}
