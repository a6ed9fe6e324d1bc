/*
 * Bridges a store's side-effect signature, taking a state and an action, to one of two
 * congestion-interval loaders. Both loaders share a TimeManager and a
 * GetSingleZoneCongestionIntervals use case. Type 0 serves the selected-reservation store through
 * loadCongestionIntervals; any other value serves the selected-parking store through
 * fetchTariffInfo. The chosen loader's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;

public final class CongestionIntervalsSideEffectFunction implements Function2 {
    /**
     * Fixed at construction, the type code also fixes which state and action classes invoke
     * expects. Pairing an instance with the other store fails with ClassCastException on its first
     * call.
     */
    public final int type;
    public final TimeManager timeManager;
    public final GetSingleZoneCongestionIntervals congestionIntervals;

    public CongestionIntervalsSideEffectFunction(TimeManager timeManager, GetSingleZoneCongestionIntervals congestionIntervals, int type) {
        this.type = type;
        this.timeManager = timeManager;
        this.congestionIntervals = congestionIntervals;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object actionArg) {
        switch (this.type) {
            case 0: {
                SelectedReservationState state = (SelectedReservationState) stateArg;
                SelectedReservationAction action = (SelectedReservationAction) actionArg;
                // Both branches pass the two dependencies in the same order; only the state and
                // action types differ.
                return GetCongestionIntervalsSideEffect.loadCongestionIntervals(this.timeManager, this.congestionIntervals, state, action);
            }
            default: {
                SelectedParkingState state = (SelectedParkingState) stateArg;
                SelectedParkingAction action = (SelectedParkingAction) actionArg;
                return GetCongestionTariffInfoSideEffect.fetchTariffInfo(this.timeManager, this.congestionIntervals, state, action);
            }
        }
    }
}
