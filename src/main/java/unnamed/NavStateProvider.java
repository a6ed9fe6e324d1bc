/*
 * Gives a NavController two deferred actions chosen by kind. Kind 0 recounts the back stack and
 * enables the back-press callback only when more than one non-graph entry is on it. Any other kind
 * builds a NavInflater from two of the controller's fields.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NavStateProvider implements Function0 {
    public final int kind;
    public final NavController controller;

    public NavStateProvider(NavController navController, int i) {
        this.kind = i;
        this.controller = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavController navController = this.controller;
                boolean enabled = false;
                // Stays 0 when the check on g is false, which leaves the callback disabled.
                int backQueueCount = 0;
                if (navController.g) {
                    ArrayDeque backQueue = navController.b.f;
                    // only entries whose destination is not a graph are counted
                    Iterator iterator = backQueue.iterator();
                    while (iterator.hasNext()) {
                        // Example: a stack of graph, home, details counts 2 and enables the
                        // callback, while graph, home counts 1 and disables it, so the callback
                        // takes no back presses. If the count wraps past Integer.MAX_VALUE, the
                        // check throws.
                        if (!(((NavBackStackEntry) iterator.next()).b instanceof NavGraph) && ++backQueueCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                OnBackPressedCallback onBackPressedCallback = navController.f;
                if (backQueueCount > 1) {
                    enabled = true;
                }
                onBackPressedCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = this.controller;
                // A new inflater is built on every call; nothing is cached here.
                return new NavInflater(navController.a, navController.b.t);
            }
        }
    }
}
