/*
 * Kotlin Function2 that re-invokes one of two SubscriptionsUi composables with the captured ui,
 * view controller and selectedId. It adds the Composer and flags it receives at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

public final class SubscriptionsUiLambda implements Function2 {
    public final int type;
    public final SubscriptionsUi ui;
    public final SubscriptionsViewController viewController;
    public final int selectedId;

    public SubscriptionsUiLambda(SubscriptionsUi ui,
                                 SubscriptionsViewController viewController,
                                 int selectedId,
                                 int type) {
        this.type = type;
        this.ui = ui;
        this.viewController = viewController;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;

        Composer composer = (Composer) p1;
        // Unboxed from the second argument, so a null throws NullPointerException before either
        // composable runs.
        int changed = ((Integer) p2).intValue();

        // Type 0 calls SubscriptionsUi.a, and every other value calls SubscriptionsUi.g, both with
        // the same five arguments.
        switch (type) {
            case 0:
                return SubscriptionsUi.a(ui, viewController, selectedId, composer, changed);
            default:
                return SubscriptionsUi.g(ui, viewController, selectedId, composer, changed);
        }
    }
}
