/*
 * Lets Compose replay either the card or the row for one subscription as a Function2 of a Composer
 * and an int. Both branches pass the same ui, subscription, controller and captured changedFlags.
 * They forward the incoming int unchanged and return what the SubscriptionsUi method returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

public final class SubscriptionsUiContent implements Function2 {
    public final int changedFlags;
    public final SubscriptionsViewController controller;
    public final int kind;
    public final Subscription subscription;
    public final SubscriptionsUi ui;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Only kind 0 reaches the card call; every other value, not just 1, goes to the row
            // call.
            default: {
                return SubscriptionsUi.recomposeSubscriptionRow(this.ui, this.subscription, this.controller, this.changedFlags, (Composer)o, (int)o2);
            }
            case 0: {
                return SubscriptionsUi.recomposeSubscriptionCard(this.ui, this.subscription, this.controller, this.changedFlags, (Composer)o, (int)o2);
            }
        }
    }

    public SubscriptionsUiContent(final SubscriptionsUi ui, final Subscription subscription, final SubscriptionsViewController controller, final int changedFlags, final int kind) {
        this.kind = kind;
        this.ui = ui;
        this.subscription = subscription;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }
}
