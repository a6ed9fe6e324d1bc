/*
 * Defers a call that passes a captured navigator state, back stack entry and boolean flag to the
 * static method j of NavController.NavControllerNavigatorState until invoke runs, then returns its
 * result.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavigatorStateNavigation implements Function0 {
    public final NavController.NavControllerNavigatorState navigatorState;
    public final NavBackStackEntry backStackEntry;
    /**
     * Passed through unchanged as the third argument on every invoke.
     */
    public final boolean saveState;

    public NavigatorStateNavigation(NavController.NavControllerNavigatorState navControllerNavigatorState, NavBackStackEntry navBackStackEntry, boolean z) {
        this.navigatorState = navControllerNavigatorState;
        this.backStackEntry = navBackStackEntry;
        this.saveState = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return NavController.NavControllerNavigatorState.j(this.navigatorState, this.backStackEntry, this.saveState);
    }
}
