/*
 * Turns a ReservationWrapper into the result of one of two park-click side effects, each given the
 * captured container input and parking state. Selector 0 uses ParkClickedSideEffect and any other
 * value uses ParkWithDynamicTariffClickedSideEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.reservation.ReservationWrapper;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

/**
 * ParkClickHandler
 *
 * Forwards a reservation to the park-click side effect chosen by the selector.
 */
public final class ParkClickHandler implements Function1 {

    public final ParkingMainContainerInput input;
    /**
     * Holds the reference given at construction; invoke never looks up a newer state object.
     */
    public final SelectedParkingState state;
    public final int selector;

    public ParkClickHandler(ParkingMainContainerInput input, SelectedParkingState state, int selector) {
        this.selector = selector;
        this.input = input;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param) {
        // The argument must be a ReservationWrapper in both branches, so only the selector changes
        // which side effect runs.
        switch (selector) {
            case 0 -> param = ParkClickedSideEffect.finishPayProcess(
                    input,
                    state,
                    (ReservationWrapper) param
            );
            default -> param = ParkWithDynamicTariffClickedSideEffect.finishReservation(
                    input,
                    state,
                    (ReservationWrapper) param
            );
        }

        // The parameter variable now holds the side effect's result, which is what the caller
        // receives.
        return param;
    }
}
