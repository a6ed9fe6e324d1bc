/*
 * Binds the screen's output to one of two store action handlers so the store can call it as a
 * plain state-and-action function. Variant 0 produces the back navigation result; any other
 * variant goes to the pay handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsOutput;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.PayClickActionHandler;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState;

public final class InterceptingReservationsHandler implements Function2 {

    public final int variant;
    public final InterceptingReservationsOutput output;

    /**
     * The output is captured once and reused on every call. State and action arrive with each call
     * and are cast without checks, so the store must pass an InterceptingReservationsState first
     * and an action second.
     */
    public InterceptingReservationsHandler(InterceptingReservationsOutput interceptingReservationsOutput, int i) {
        this.variant = i;
        this.output = interceptingReservationsOutput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return BackClickActionHandler.navigateBack(this.output, (InterceptingReservationsState) obj, (InterceptingReservationsAction) obj2);
            default:
                return PayClickActionHandler.openPayScreen(this.output, (InterceptingReservationsState) obj, (InterceptingReservationsAction) obj2);
        }
    }
}
