/*
 * Whenever touch exploration is switched on or off, asks the delegate's AccessibilityManager, held
 * in its field g, for the enabled accessibility services and stores that list in the delegate's
 * field k.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public TouchExplorationListener(AndroidComposeViewAccessibilityDelegateCompat owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AndroidComposeViewAccessibilityDelegateCompat delegate = this.owner;
        AccessibilityManager manager = delegate.g;
        // The mask -1 is AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so services of every feedback
        // type are returned. The enabled flag passed to this method is not used.
        delegate.k = manager.getEnabledAccessibilityServiceList(-1);
    }
}
