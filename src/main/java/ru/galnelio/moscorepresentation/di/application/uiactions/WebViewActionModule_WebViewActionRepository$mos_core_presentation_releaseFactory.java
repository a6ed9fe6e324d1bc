/*
 * Supplies the WebViewOutput.Repository binding from a WebViewActionModule, giving the module a
 * Lazy over the WebViewActionRepositoryImpl provider rather than a built instance. Callers build
 * the factory with create. Each get then wraps the provider, calls the module through the static
 * helper and rejects a null result.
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
public final class WebViewActionModule_WebViewActionRepository$mos_core_presentation_releaseFactory implements Factory<WebViewOutput.Repository> {
  private final WebViewActionModule module;

  // This has the same type as the provider taken by the sender factory for this module. Whether
  // both receive one shared instance depends on the binding behind it, not on this class.
  private final Provider<WebViewActionRepositoryImpl> lazyProvider;

  @Override
  public WebViewOutput.Repository get() {
    // Creating the Lazy does not build the implementation. The implementation is requested only
    // when the module or the object it returns reads the Lazy.
    return webViewActionRepository$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  private WebViewActionModule_WebViewActionRepository$mos_core_presentation_releaseFactory(
      WebViewActionModule module, Provider<WebViewActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  public static WebViewActionModule_WebViewActionRepository$mos_core_presentation_releaseFactory create(
      WebViewActionModule module, Provider<WebViewActionRepositoryImpl> lazyProvider) {
    return new WebViewActionModule_WebViewActionRepository$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  public static WebViewOutput.Repository webViewActionRepository$mos_core_presentation_release(
      WebViewActionModule instance, Lazy<WebViewActionRepositoryImpl> lazy) {
    return Preconditions.checkNotNullFromProvides(instance.webViewActionRepository$mos_core_presentation_release(lazy));
  }
}
