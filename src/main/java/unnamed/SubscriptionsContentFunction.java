/*
 * Supplies a subscription's content as a composable lambda over a ColumnScope. It pairs a fixed
 * view controller and subscription with the scope, the Composer and the int that Compose passes
 * in.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

public final class SubscriptionsContentFunction implements Function3 {
    public final int mode;
    public final SubscriptionsViewController controller;
    public final Subscription subscription;

    public SubscriptionsContentFunction(SubscriptionsViewController subscriptionsViewController, Subscription subscription, int i) {
        this.mode = i;
        this.controller = subscriptionsViewController;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // The three arguments are unpacked before the switch because both modes forward the same
        // values. Only the SubscriptionsUi function differs: o for mode 0 and p otherwise.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return SubscriptionsUi.o(this.controller, this.subscription, columnScope, composer, intValue);
            default:
                return SubscriptionsUi.p(this.controller, this.subscription, columnScope, composer, intValue);
        }
    }
}
