/*
 * Adapts three time-line interval builders to a store's side-effect signature, taking a state and
 * an action; all three share one TimeLineColorProvider. Type 0 builds congestion-tariff intervals
 * for the selected-parking store. Type 1 builds intervals for the selected-reservation store. Any
 * other type uses the selected-parking store's own time-line builder. Each result is returned as
 * the builder produced it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CreateCongestionTariffTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CreateTimeLineIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

public final class TimeLineIntervalsSideEffectFunction implements Function2 {
    public final int type;
    public final TimeLineColorProvider colorProvider;

    public TimeLineIntervalsSideEffectFunction(TimeLineColorProvider colorProvider, int type) {
        this.type = type;
        this.colorProvider = colorProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object actionArg) {
        // Type 0 and types 2 and up cast to the same parking state and action, so swapping those
        // codes raises no cast error but runs a different builder. Only type 1 expects reservation
        // types.
        switch (this.type) {
            case 0:
                return CreateCongestionTariffTimeLineIntervalsSideEffect.createIntervals(this.colorProvider, (SelectedParkingState) stateArg, (SelectedParkingAction) actionArg);
            case 1:
                return CreateTimeLineIntervalsSideEffect.buildIntervals(this.colorProvider, (SelectedReservationState) stateArg, (SelectedReservationAction) actionArg);
            default:
                return ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.CreateTimeLineIntervalsSideEffect.buildTimeLineIntervals(this.colorProvider,
                        (SelectedParkingState) stateArg, (SelectedParkingAction) actionArg);
        }
    }
}
