/*
 * A reducer-style callback that forwards a pay-driveway state and action, together with the
 * captured output, to one of two static action handlers and returns that handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenProfileScreenActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;

/**
 * Function2 is raw here, so the first argument must be a PayDrivewayState and the second a
 * PayDrivewayAction, or the casts in invoke throw ClassCastException.
 */
public final class PayDrivewayReducer2 implements Function2 {
    /**
     * 0 selects the back-click handler, and any other value selects the open-profile handler.
     */
    public final int type;
    /**
     * Passed to both handlers as their first argument.
     */
    public final PayDrivewayOutput output;

    public PayDrivewayReducer2(PayDrivewayOutput payDrivewayOutput, int i) {
        this.type = i;
        this.output = payDrivewayOutput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PayDrivewayOutput payDrivewayOutput = this.output;
        switch (this.type) {
            case 0:
                return BackClickedActionHandler.handleBack(payDrivewayOutput, (PayDrivewayState) obj, (PayDrivewayAction) obj2);
            default:
                return OpenProfileScreenActionHandler.handleOpenProfileScreen(payDrivewayOutput, (PayDrivewayState) obj, (PayDrivewayAction) obj2);
        }
    }
}
