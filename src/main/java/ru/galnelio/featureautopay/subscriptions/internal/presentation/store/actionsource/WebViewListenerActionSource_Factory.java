/*
 * Builds WebViewListenerActionSource objects for Dagger from two providers, a
 * WebViewOutput.Repository and an AddBankCardPaymentStrategy. create stores both, get resolves
 * them and passes the values to newInstance, and newInstance calls the action source constructor
 * with the repository first and the strategy second.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewListenerActionSource_Factory implements Factory<WebViewListenerActionSource> {
  private final Provider<WebViewOutput.Repository> webViewActionRepositoryProvider;

  private final Provider<AddBankCardPaymentStrategy> paymentStrategyProvider;

  private WebViewListenerActionSource_Factory(
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<AddBankCardPaymentStrategy> paymentStrategyProvider) {
    this.webViewActionRepositoryProvider = webViewActionRepositoryProvider;
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public WebViewListenerActionSource get() {
    // The repository provider is resolved before the strategy provider, as Java evaluates
    // arguments left to right. Both are fetched again on each call, and the new action source is
    // not cached.
    return newInstance(webViewActionRepositoryProvider.get(), paymentStrategyProvider.get());
  }

  public static WebViewListenerActionSource_Factory create(
      Provider<WebViewOutput.Repository> webViewActionRepositoryProvider,
      Provider<AddBankCardPaymentStrategy> paymentStrategyProvider) {
    return new WebViewListenerActionSource_Factory(webViewActionRepositoryProvider, paymentStrategyProvider);
  }

  /**
   * Lets callers pass dependencies they already hold, skipping the providers.
   */
  public static WebViewListenerActionSource newInstance(
      WebViewOutput.Repository webViewActionRepository,
      AddBankCardPaymentStrategy paymentStrategy) {
    return new WebViewListenerActionSource(webViewActionRepository, paymentStrategy);
  }
}
