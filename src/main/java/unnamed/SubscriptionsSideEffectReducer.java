/*
 * Selects between two subscription-removal side effects, for a single subscription or for a card's
 * subscriptions, as a two-argument store function. invoke casts the state and action and passes
 * them with both use cases to the chosen side effect. The constructor used decides the choice, not
 * an explicit index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionsSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;

public final class SubscriptionsSideEffectReducer implements Function2 {

    public final RemoveSubscriptionUseCase removeUseCase;
    public final SyncSubscriptionsUseCase syncUseCase;
    
    public final int caseIndex;

    /**
     * Use cases in remove-then-sync order set caseIndex 0, which removes a single subscription.
     */
    public SubscriptionsSideEffectReducer(RemoveSubscriptionUseCase removeUseCase, SyncSubscriptionsUseCase syncUseCase) {
        caseIndex = 0;
        this.removeUseCase = removeUseCase;
        this.syncUseCase = syncUseCase;
    }

    /**
     * Swapping the parameter order to sync-then-remove is the only thing that selects caseIndex 1,
     * which removes card subscriptions. Both use cases are stored the same way in either case.
     */
    public SubscriptionsSideEffectReducer(SyncSubscriptionsUseCase syncUseCase, RemoveSubscriptionUseCase removeUseCase) {
        caseIndex = 1;
        this.syncUseCase = syncUseCase;
        this.removeUseCase = removeUseCase;
    }

    @Override
    public final Object invoke(Object rawState, Object rawAction) {
        // Both casts run before dispatch, so a wrong type fails whichever side effect is selected.
        SubscriptionsState state = (SubscriptionsState) rawState;
        SubscriptionsAction action = (SubscriptionsAction) rawAction;
        switch (caseIndex) {
            case 0: {
                return RemoveSubscriptionSideEffect.removeSubscription(removeUseCase, syncUseCase, state, action);
            }
            default: {
                return RemoveSubscriptionsSideEffect.removeCardSubscriptions(removeUseCase, syncUseCase, state, action);
            }
        }
    }
}
