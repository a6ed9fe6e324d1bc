/*
 * Forwards every touch to a static handler in WebViewContainerActivity. Its boolean result is
 * returned, and Android treats it as whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity;

public final class WebViewTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return WebViewContainerActivity.onWebViewTouch(view, motionEvent);
    }
}
