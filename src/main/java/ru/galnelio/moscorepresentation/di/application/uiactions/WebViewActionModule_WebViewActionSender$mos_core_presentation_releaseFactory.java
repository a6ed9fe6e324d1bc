/*
 * Supplies the WebViewOutput.Sender binding from a WebViewActionModule, giving the module a Lazy
 * view of WebViewActionRepositoryImpl rather than an instance. It follows the same shape as the
 * repository factory in this package: the same module type and provider type, but a different
 * module method.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewActionRepositoryImpl;
import ru.galnelio.core_ui.action.webview.WebViewOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActionModule_WebViewActionSender$mos_core_presentation_releaseFactory implements Factory<WebViewOutput.Sender> {
  private final WebViewActionModule module;

  // This factory never calls the provider directly; the implementation is reached only through the
  // Lazy built in get.
  private final Provider<WebViewActionRepositoryImpl> lazyProvider;

  @Override
  public WebViewOutput.Sender get() {
    // Each call builds a fresh Lazy, which invokes the provider at most once and caches the value
    // for later reads.
    return webViewActionSender$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  private WebViewActionModule_WebViewActionSender$mos_core_presentation_releaseFactory(
      WebViewActionModule module, Provider<WebViewActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  public static WebViewActionModule_WebViewActionSender$mos_core_presentation_releaseFactory create(
      WebViewActionModule module, Provider<WebViewActionRepositoryImpl> lazyProvider) {
    return new WebViewActionModule_WebViewActionSender$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  public static WebViewOutput.Sender webViewActionSender$mos_core_presentation_release(
      WebViewActionModule instance, Lazy<WebViewActionRepositoryImpl> lazy) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.webViewActionSender$mos_core_presentation_release(lazy));
  }
}
