/*
 * Turns a park-click side effect into a Kotlin two-argument function over the selected-parking
 * state and action. It holds the reservation use case, the output and the main-container input,
 * and on each call passes these three with the state and action to the chosen side-effect helper,
 * returning its result. Which helper runs is fixed by the constructor used rather than by a mode
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.usecase.reservation.StartReservationUseCase;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

public final class ParkingSideEffectFunction implements Function2 {
    // 0 handles a plain park click, 1 a park click with a dynamic tariff.
    public final int switching_field;
    public final StartReservationUseCase reservationUseCase;
    public final SelectedParkingOutput parkingOutput;
    public final ParkingMainContainerInput mainContainerInput;

    @Override
    public final Object invoke(Object param1, Object param2) {
        // param1 must be the state and param2 the action; both are cast, so a swapped pair throws
        // ClassCastException.
        switch(switching_field) {
            case 0:
                return ParkClickedSideEffect.e(
                        this.mainContainerInput,
                        this.reservationUseCase,
                        this.parkingOutput,
                        (SelectedParkingState) param1,
                        (SelectedParkingAction) param2
                );
            default:
                return ParkWithDynamicTariffClickedSideEffect.b(
                        this.mainContainerInput,
                        this.reservationUseCase,
                        this.parkingOutput,
                        (SelectedParkingState) param1,
                        (SelectedParkingAction) param2
                );
        }
    }

    /**
     * This overload, taking the container input first, always sets mode 1 and so builds the
     * dynamic-tariff variant.
     */
    public ParkingSideEffectFunction(ParkingMainContainerInput mainContainerInput, StartReservationUseCase reservationUseCase, SelectedParkingOutput parkingOutput) {
        this.switching_field = 1;
        this.mainContainerInput = mainContainerInput;
        this.reservationUseCase = reservationUseCase;
        this.parkingOutput = parkingOutput;
    }

    /**
     * Same three dependencies in a different parameter order; that order alone picks mode 0, so
     * reordering the arguments at a call site selects the other overload and the other handler.
     */
    public ParkingSideEffectFunction(SelectedParkingOutput parkingOutput, ParkingMainContainerInput mainContainerInput, StartReservationUseCase reservationUseCase) {
        this.switching_field = 0;
        this.parkingOutput = parkingOutput;
        this.mainContainerInput = mainContainerInput;
        this.reservationUseCase = reservationUseCase;
    }
}
