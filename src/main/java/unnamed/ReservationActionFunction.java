/*
 * Reducer-style Function2 that takes the current PayInterceptingReservationState and a
 * PayInterceptingReservationAction. It hands both, with the captured output, to either the
 * back-click handler or the need-to-refill handler. Whatever the chosen handler returns becomes
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.NeedToRefillActionHandler;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;

public final class ReservationActionFunction implements Function2 {
    /**
     * Code 0 selects BackClickActionHandler.backAction. Any other value selects
     * NeedToRefillActionHandler.openRefillAction.
     */
    public final int kind;

    public final PayInterceptingReservationOutput output;

    public ReservationActionFunction(PayInterceptingReservationOutput output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public final Object invoke(Object state, Object action) {
        int kind = this.kind;

        // Both casts happen before the switch, so a wrong state or action type fails whatever the
        // kind is.
        PayInterceptingReservationState state1 = (PayInterceptingReservationState)state;
        PayInterceptingReservationAction action1 = (PayInterceptingReservationAction)action;
        switch (kind) {
            case 0:
                return BackClickActionHandler.backAction(output, state1, action1);
            default:
                return NeedToRefillActionHandler.openRefillAction(output, state1, action1);
        }
    }
}
