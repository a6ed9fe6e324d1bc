/*
 * Adapts one of two action handlers to a Function2 that takes the current list state and an
 * action. The captured output goes in as the handler's first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuretroika.list.dependencies.TroikaListOutput;
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.AddClickActionHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState;

public final class TroikaListActionHandler implements Function2 {
    // Selects which action handler is invoked
    public final int kind;
    public final TroikaListOutput output;

    public TroikaListActionHandler(TroikaListOutput troikaListOutput, int i) {
        this.kind = i;
        this.output = troikaListOutput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        // Kind 0 goes to AddClickActionHandler.handleAddClick; any other value goes to
        // BackActionHandler.handleBack. The handler's return value is passed back unchanged.
        if (i == 0) {
            return AddClickActionHandler.handleAddClick(this.output, (TroikaListState) first, (TroikaListAction) second);
        }
        return BackActionHandler.handleBack(this.output, (TroikaListState) first, (TroikaListAction) second);
    }
}
