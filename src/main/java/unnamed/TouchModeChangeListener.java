/*
 * Keeps the Compose input mode in step with the Android view tree's touch mode by writing each
 * change as a new InputMode into view.w0.b.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeChangeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeChangeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeManagerImpl inputModeManagerImpl = this.view.w0;
        // A fresh InputMode is set on every change, even when it matches the previous one.
        inputModeManagerImpl.b.setValue(new InputMode(isInTouchMode ? 1 : 2));
    }
}
