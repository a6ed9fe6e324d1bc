/*
 * Keeps the delegate's field k in step with the system accessibility state. On every state change
 * the listener replaces k with either a freshly queried list of enabled services or an empty list.
 * It holds no state of its own besides the delegate.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.collection.MutableIntList;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccessibilityServicesUpdater implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityServicesUpdater(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList;
        AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = this.delegate;
        // When z is true, the list is fetched again through g with -1, a mask with every bit set,
        // so no feedback type is filtered out. When z is false, k is set to an empty list rather
        // than keeping the previous services.
        if (z) {
            enabledAccessibilityServiceList = androidComposeViewAccessibilityDelegateCompat.g.getEnabledAccessibilityServiceList(-1);
        } else {
            MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.Q;
            enabledAccessibilityServiceList = CollectionsKt.emptyList();
        }
        androidComposeViewAccessibilityDelegateCompat.k = enabledAccessibilityServiceList;
    }
}
