/*
 * Packs a subscriptions view controller and a Compose State into a no-argument Kotlin function,
 * with the selector fixed at construction. Calling it either runs toolbar navigation or toggles
 * edit mode.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

public final class SubscriptionsFunction0 implements Function0 {
    public final SubscriptionsViewController controller;
    public final int selector;
    public final State state;

    public SubscriptionsFunction0(final SubscriptionsViewController controller, final State state, final int selector) {
        this.selector = selector;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The State object itself, not a snapshot of its value, is handed to the helper on each
        // call. Selector 0 runs toolbarNavigationClick, and any other value runs toggleEditMode.
        switch (this.selector) {
            case 0: {
                return SubscriptionsUi.toolbarNavigationClick(this.controller, this.state);
            }
            default: {
                return SubscriptionsUi.toggleEditMode(this.controller, this.state);
            }
        }
    }
}
