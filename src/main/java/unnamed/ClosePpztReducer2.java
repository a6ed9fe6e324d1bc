/*
 * Acts as a Kotlin two-argument function that takes a ClosePpztState and a ClosePpztAction and
 * returns what one of four action handlers produces for them. The kind chosen at construction
 * fixes the handler for the life of the instance. The stored ClosePpztOutput goes to that handler
 * on every call, together with the state and the action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenSuccessActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.PayClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState;

public final class ClosePpztReducer2 implements Function2 {
    /**
     * Selects the handler: 0 is back click, 1 is open success, 2 is open Troika list screen, and
     * any other value is pay click.
     */
    public final int kind;
    public final ClosePpztOutput output;

    public ClosePpztReducer2(ClosePpztOutput closePpztOutput, int kind) {
        this.kind = kind;
        this.output = closePpztOutput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        ClosePpztState state = (ClosePpztState) obj;
        ClosePpztAction action = (ClosePpztAction) obj2;
        switch (i) {
            case 0:
                return BackClickActionHandler.handleBackClick(output, state, action);
            case 1:
                return OpenSuccessActionHandler.handleOpenSuccess(output, state, action);
            case 2:
                return OpenTroikaListScreenActionHandler.handleOpenTroikaListScreen(output, state, action);
            // Every kind other than 0, 1 or 2, negative values included, lands on the pay-click
            // handler, e.g. kind 7 or kind -1.
            default:
                return PayClickActionHandler.handlePayClick(output, state, action);
        }
    }
}
