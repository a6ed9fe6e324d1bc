/*
 * Turns a selected-reservation state and action into a result through one of two static handlers,
 * passing the ReservationMainContainerInput captured at construction as their first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.ErrorActionHandler;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;

public final class SelectedReservationDispatcher implements Function2 {

    public final ReservationMainContainerInput input;
    public final int kind;

    public SelectedReservationDispatcher(ReservationMainContainerInput input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are cast before the call, so p0 must be a SelectedReservationState and p1
        // a SelectedReservationAction. Kind 0 uses DonePaymentProcessBindActionSource, and any
        // other kind uses ErrorActionHandler.
        switch (kind) {
            case 0: return DonePaymentProcessBindActionSource.bindDonePayment(input, (SelectedReservationState)p0, (SelectedReservationAction)p1);
            default: return ErrorActionHandler.handleError(input, (SelectedReservationState)p0, (SelectedReservationAction)p1);
        }
    }

}
