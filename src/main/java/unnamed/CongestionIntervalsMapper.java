/*
 * Maps a List to a congestion result for either a selected reservation or a selected parking,
 * passing along the state and two long values captured at construction. The constructor used
 * decides the mode, so the state type always matches the branch that casts it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.store.BaseState;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.GetCongestionTariffInfoSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;

public final class CongestionIntervalsMapper implements Function1 {
    public final int mode;
    public final BaseState state;
    /**
     * Both longs pass through unchanged, in the same positions each target function expects.
     */
    public final long rangeStart;
    public final long rangeEnd;

    /**
     * Parking variant, which fixes mode 1 and so reaches the default branch.
     */
    public CongestionIntervalsMapper(SelectedParkingState selectedParkingState, long j, long j2) {
        this.mode = 1;
        this.state = selectedParkingState;
        this.rangeStart = j;
        this.rangeEnd = j2;
    }

    /**
     * Reservation variant, which fixes mode 0. The first long comes before the state, mirroring
     * the argument order of GetCongestionIntervalsSideEffect.f.
     */
    public CongestionIntervalsMapper(long j, SelectedReservationState selectedReservationState, long j2) {
        this.mode = 0;
        this.rangeStart = j;
        this.state = selectedReservationState;
        this.rangeEnd = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SelectedReservationState selectedReservationState = (SelectedReservationState) this.state;
                long j = this.rangeEnd;
                List it = (List) obj;
                return GetCongestionIntervalsSideEffect.f(this.rangeStart, selectedReservationState, j, it);
            default:
                SelectedParkingState selectedParkingState = (SelectedParkingState) this.state;
                long j2 = this.rangeEnd;
                List it2 = (List) obj;
                return GetCongestionTariffInfoSideEffect.b(selectedParkingState, this.rangeStart, j2, it2);
        }
    }
}
