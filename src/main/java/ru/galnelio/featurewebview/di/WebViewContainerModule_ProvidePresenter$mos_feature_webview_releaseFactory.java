/*
 * Adapts the module's presenter method to a Provider. The get method first resolves a
 * WebViewContainerOutput from the supplied provider, then passes it to the module and rejects a
 * null result. The static method makes the same module call for callers that already hold an
 * output. Instances come only from create, because the constructor is private.
 */
package ru.galnelio.featurewebview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput;
import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewContainerModule_ProvidePresenter$mos_feature_webview_releaseFactory implements Factory<WebViewContainerPresenter> {
  private final WebViewContainerModule module;

  private final Provider<WebViewContainerOutput> outputProvider;

  private WebViewContainerModule_ProvidePresenter$mos_feature_webview_releaseFactory(
      WebViewContainerModule module, Provider<WebViewContainerOutput> outputProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
  }

  @Override
  public WebViewContainerPresenter get() {
    // Each get makes a new output lookup and a new module call. Reuse comes only from the
    // DoubleCheck wrapper the component places around this factory.
    return providePresenter$mos_feature_webview_release(module, outputProvider.get());
  }

  public static WebViewContainerModule_ProvidePresenter$mos_feature_webview_releaseFactory create(
      WebViewContainerModule module, Provider<WebViewContainerOutput> outputProvider) {
    return new WebViewContainerModule_ProvidePresenter$mos_feature_webview_releaseFactory(module, outputProvider);
  }

  public static WebViewContainerPresenter providePresenter$mos_feature_webview_release(
      WebViewContainerModule instance, WebViewContainerOutput output) {
    WebViewContainerPresenter presenter = instance.providePresenter$mos_feature_webview_release(output);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
