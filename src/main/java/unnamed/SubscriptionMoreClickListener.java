/*
 * Implements the subscription adapter's more-button listener with no captured state, choosing one
 * of four static card click handlers by variant. Only the subscription passed to onMore reaches
 * the handler.
 */
package unnamed;

import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.ComposableSingletons$SubscriptionItemAdapterKt;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter;

public final class SubscriptionMoreClickListener implements SubscriptionItemAdapter.SubscriptionClickListener {
    public final int variant;

    public SubscriptionMoreClickListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onMore(Subscription subscription) {
        // Variants 0, 1 and 2 map to the three-card gated, Msd and two-card gated handlers.
        // Variant 3 and any other value fall to the long-card handler.
        switch (this.variant) {
            case 0:
                ComposableSingletons$SubscriptionItemAdapterKt.handleGatedSubscriptionThreeCardsClick(subscription);
                return;
            case 1:
                ComposableSingletons$SubscriptionItemAdapterKt.handleMsdSubscriptionClick(subscription);
                return;
            case 2:
                ComposableSingletons$SubscriptionItemAdapterKt.handleGatedSubscriptionTwoCardsClick(subscription);
                return;
            default:
                ComposableSingletons$SubscriptionItemAdapterKt.handleLongSubscriptionCardsClick(subscription);
                return;
        }
    }
}
