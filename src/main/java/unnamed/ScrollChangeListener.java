/*
 * Forwards every scroll-change notification from the view tree it is registered on to one
 * AndroidComposeView by calling its d0 method. The listener holds that view through a final field
 * for as long as it stays registered.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    private final AndroidComposeView view;

    public ScrollChangeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        Class cls = AndroidComposeView.Q0;
        this.view.d0();
    }
}
