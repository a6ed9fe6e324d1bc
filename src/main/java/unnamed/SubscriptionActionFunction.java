/*
 * Binds a SubscriptionsViewController and one Subscription into a no-argument Kotlin function that
 * runs a SubscriptionsUi action when invoked. Kind 0 selects moreSubscriptionRemoveAction and any
 * other kind selects confirmRemoveSubscription.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController;

public final class SubscriptionActionFunction implements Function0 {
    public final int kind;
    public final SubscriptionsViewController controller;
    /**
     * Captured at construction, so every invocation passes this same Subscription reference.
     */
    public final Subscription subscription;

    public SubscriptionActionFunction(SubscriptionsViewController subscriptionsViewController, Subscription subscription, int n) {
        this.kind = n;
        this.controller = subscriptionsViewController;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return SubscriptionsUi.confirmRemoveSubscription(this.controller, this.subscription);
            }
            case 0: {
                return SubscriptionsUi.moreSubscriptionRemoveAction(this.controller, this.subscription);
            }
        }
    }
}
