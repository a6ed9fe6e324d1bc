/*
 * Supplies WebViewActionSource objects. It resolves a WebViewOutput.Repository from its single
 * provider and passes it to the constructor, building a new action source on every get().
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewActionSource_Factory implements Factory<WebViewActionSource> {
  private final Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

  private WebViewActionSource_Factory(Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider) {
    this.webViewOutputRepositoryProvider = webViewOutputRepositoryProvider;
  }

  @Override
  public WebViewActionSource get() {
    return newInstance(webViewOutputRepositoryProvider.get());
  }

  public static WebViewActionSource_Factory create(
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider) {
    return new WebViewActionSource_Factory(webViewOutputRepositoryProvider);
  }

  /**
   * Builds the action source straight from a repository that is already at hand, with no provider
   * involved.
   */
  public static WebViewActionSource newInstance(WebViewOutput.Repository webViewOutputRepository) {
    return new WebViewActionSource(webViewOutputRepository);
  }
}
