/*
 * Supplies WebViewListenerActionSource instances to Dagger from two providers, one for the web
 * view output repository and one for the intercepting payment strategy. create() captures both
 * providers, get() resolves them at call time and passes the results to newInstance(), and
 * newInstance() invokes the constructor. newInstance() also serves callers that already hold both
 * dependencies.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewListenerActionSource_Factory implements Factory<WebViewListenerActionSource> {
  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<InterceptingPaymentStrategy> paymentStrategyProvider;

  private WebViewListenerActionSource_Factory(
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<InterceptingPaymentStrategy> paymentStrategyProvider) {
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public WebViewListenerActionSource get() {
    // Arguments are evaluated left to right, so the repository provider is queried before the
    // strategy provider; their order here must match the parameter order of newInstance() and the
    // constructor.
    return newInstance(webViewActionRepositoryProvider.get(), paymentStrategyProvider.get());
  }

  public static WebViewListenerActionSource_Factory create(
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<InterceptingPaymentStrategy> paymentStrategyProvider) {
    return new WebViewListenerActionSource_Factory(webViewActionRepositoryProvider, paymentStrategyProvider);
  }

  /**
   * A new action source is constructed on every call; nothing here checks the two arguments, so
   * whatever the caller passes, including null, goes straight to the constructor.
   */
  public static WebViewListenerActionSource newInstance(
      WebViewOutput.Repository webViewActionRepository,
      InterceptingPaymentStrategy paymentStrategy) {
    return new WebViewListenerActionSource(webViewActionRepository, paymentStrategy);
  }
}
