/*
 * Adapts two static action handlers of the autopay success screen to a two-argument function
 * taking a state and an action. It supplies the captured SuccessOutput as their first argument and
 * returns whatever the handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureautopay.success.dependencies.SuccessOutput;
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.OpenDrivewaysUnpaidScreenActionHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState;

public final /* synthetic */ class SuccessActionFunction2 implements Function2 {
    // selects which branch of invoke() is executed
    public final int kind;
    public final SuccessOutput output;

    public SuccessActionFunction2(SuccessOutput output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the back-click handler; all other kinds open the unpaid driveways screen.
        // The arguments must be SuccessState then SuccessAction, in that order.
        switch (this.kind) {
            case 0:
                return BackClickActionHandler.navigateBackOrFinish(this.output, (SuccessState) obj, (SuccessAction) obj2);
            default:
                return OpenDrivewaysUnpaidScreenActionHandler.navigateToDrivewaysUnpaidScreen(this.output, (SuccessState) obj, (SuccessAction) obj2);
        }
    }
}
