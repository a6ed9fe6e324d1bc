package unnamed;

import android.webkit.WebView;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity;

/**
 * Gives a Kotlin two-argument function that loads or reloads a URL, with an accompanying Map, in a
 * fixed WebView through the container activity's client. Kind 0 loads, and any other kind reloads.
 */
public final class WebViewClientCallback implements Function2 {

  // Selects which client callback runs.
  public final int kind;
  public final WebView webView;

  public WebViewClientCallback(WebView webView, int kind) {
    this.kind = kind;
    this.webView = webView;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    // The first argument must be a String and the second a Map, or these casts throw before any
    // branch runs.
    String str = (String) obj;
    Map map = (Map) obj2;
    switch (kind) {
      case 0:
        return WebViewContainerActivity.Client.loadUrl(this.webView, str, map);
      default:
        return WebViewContainerActivity.Client.reloadUrl(this.webView, str, map);
    }
  }
}
