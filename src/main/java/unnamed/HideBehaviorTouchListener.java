/*
 * Listens for Android touch-exploration state changes and forwards them to a hide-on-scroll
 * behaviour for one view. The kind picks which of two Material behaviour classes the stored
 * behaviour is cast to. The listener acts only when exploration is turned on and the behaviour's
 * own fields pass the checked condition; every other change is ignored.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideBehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Fixed at construction. 0 expects a HideBottomViewOnScrollBehavior and any other value
     * expects a HideViewOnScrollBehavior. A mismatched behaviour throws ClassCastException on the
     * first callback.
     */
    public final int kind;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public HideBehaviorTouchListener(CoordinatorLayout.Behavior behavior, View view, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int kind = this.kind;
        View view = this.view;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                int ignored = HideBottomViewOnScrollBehavior.l;
                // Kind 0 acts only when exploration becomes enabled and field j equals 1. Turning
                // exploration off never reaches the call to g.
                if (enabled && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.g(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                // Unlike kind 0, this branch also requires d to be true. With d false, an enabled
                // change with k equal to 1 still does nothing.
                if (hideViewOnScrollBehavior.d && enabled && hideViewOnScrollBehavior.k == 1) {
                    hideViewOnScrollBehavior.h(view);
                    return;
                }
                return;
        }
    }
}
