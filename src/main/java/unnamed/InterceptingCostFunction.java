/*
 * Places three two-argument store callbacks behind one Function2, and each receives the held
 * intercepting reservation settings utility plus a state and an action. Kind 0 belongs to the
 * selected reservation store, while kind 1 and every other value belong to the selected parking
 * store. The state and action a caller passes must therefore match the store that the chosen kind
 * belongs to, or a cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetInterceptingCostSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;

public final class InterceptingCostFunction implements Function2 {
    // Selects which callback invoke runs.
    public final int kind;

    public final InterceptingReservationSettingsUtil util;

    public InterceptingCostFunction(InterceptingReservationSettingsUtil interceptingReservationSettingsUtil, int i) {
        this.kind = i;
        this.util = interceptingReservationSettingsUtil;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 needs reservation state and action; if parking types arrive here, the
                // casts throw ClassCastException.
                Object sideEffect = GetInterceptingCostSideEffect.getInterceptingCost(this.util, (SelectedReservationState) p0, (SelectedReservationAction) p1);
                return sideEffect;
            case 1:
                // This side effect shares its class name with the reservation one imported above
                // but lives in the parking store's package, so it is called by its fully qualified
                // name.
                Object sideEffect2 = ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetInterceptingCostSideEffect.getInterceptingCost(this.util, (SelectedParkingState) p0, (SelectedParkingAction) p1);
                return sideEffect2;
            default:
                // Any kind other than 0 or 1 lands here and passes the parking state and action to
                // the intercepting tariff bind source.
                SelectedParkingState state = (SelectedParkingState) p0;
                SelectedParkingAction action = (SelectedParkingAction) p1;
                return ShowInterceptingTariffBindActionSource.showInterceptingTariff(this.util, state, action);
        }
    }
}
