/*
 * Supplies WebViewActionRepositoryImpl instances by delegating to the WebViewActionModule passed
 * to create. The get method forwards to the static helper, which passes the module method's result
 * through a null check.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewActionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActionModule_WebViewActionRepositoryImpl$mos_core_presentation_releaseFactory implements Factory<WebViewActionRepositoryImpl> {
  // Set once in the private constructor; instances of this factory come only from create.
  private final WebViewActionModule module;

  @Override
  public WebViewActionRepositoryImpl get() {
    // Returns whatever the module returns on this call, with no caching in the factory.
    return webViewActionRepositoryImpl$mos_core_presentation_release(module);
  }

  private WebViewActionModule_WebViewActionRepositoryImpl$mos_core_presentation_releaseFactory(
      WebViewActionModule module) {
    this.module = module;
  }

  public static WebViewActionModule_WebViewActionRepositoryImpl$mos_core_presentation_releaseFactory create(
      WebViewActionModule module) {
    return new WebViewActionModule_WebViewActionRepositoryImpl$mos_core_presentation_releaseFactory(module);
  }

  public static WebViewActionRepositoryImpl webViewActionRepositoryImpl$mos_core_presentation_release(
      WebViewActionModule instance) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.webViewActionRepositoryImpl$mos_core_presentation_release());
  }
}
