/*
 * Two-argument function that casts its inputs to a subscriptions state and action and passes both,
 * with the bound subscriptions output, to one of two handlers. Kind 0 uses the back-click side
 * effect and any other kind uses the open-settings action handler; the handler's result is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSettingSubscriptionsScreenActionHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;

public final class SubscriptionsActionFunction implements Function2 {
    public final int kind;
    public final SubscriptionsOutput output;

    public SubscriptionsActionFunction(SubscriptionsOutput object, int input) {
        this.kind = input;
        this.output = object;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both casts happen before the switch, so a wrong state or action type fails the same way
        // for every kind.
        SubscriptionsState state = (SubscriptionsState) obj;
        SubscriptionsAction action = (SubscriptionsAction) obj2;
        // Only 0 selects the back click, so any other kind, including negatives, opens settings.
        switch (kind) {
            case 0:
                return BackClickSideEffect.handleBackClick(this.output, state, action);
            default:
                return OpenSettingSubscriptionsScreenActionHandler.handleOpenSettingAction(this.output, state, action);
        }
    }
}
