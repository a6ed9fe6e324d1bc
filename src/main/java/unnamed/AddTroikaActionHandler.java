/*
 * Reduces an add-Troika screen action against the current state by forwarding both, with the
 * captured output, to one of two static handlers chosen by a fixed kind code. The object is a
 * Kotlin two-argument function, so the caller supplies state first and action second, and the
 * chosen handler's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuretroika.add.dependencies.AddTroikaOutput;
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler.CloseActionHandler;
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState;

public final class AddTroikaActionHandler implements Function2 {
    public final int kind;
    public final AddTroikaOutput output;

    public AddTroikaActionHandler(AddTroikaOutput addTroikaOutput, int kind) {
        this.kind = kind;
        this.output = addTroikaOutput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object actionArg) {
        int kind = this.kind;
        AddTroikaState state = (AddTroikaState) stateArg;
        AddTroikaAction action = (AddTroikaAction) actionArg;
        // Kind 0 selects the back handler; every other value, negative ones included, falls
        // through to the close handler.
        switch (kind) {
            case 0:
                return BackActionHandler.handleAction(this.output, state, action);
            default:
                return CloseActionHandler.handleAction(this.output, state, action);
        }
    }
}
