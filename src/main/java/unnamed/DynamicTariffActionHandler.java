/*
 * Wraps one SelectedParkingWithDynamicTariffOutput as a Function2 over a SelectedParkingState and
 * a SelectedParkingAction, so either of two action handlers can be plugged in where a
 * state-and-action function is expected. The id set at construction chooses the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffOutput;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowCongestionTariffTermsActionHandler;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowDemandForecastBottomSheetActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

public final class DynamicTariffActionHandler implements Function2 {
    // Selects which action handler runs.
    public final int id;
    public final SelectedParkingWithDynamicTariffOutput output;

    public DynamicTariffActionHandler(SelectedParkingWithDynamicTariffOutput output, int id) {
        this.id = id;
        this.output = output;
    }

    @Override
    public final Object invoke(Object stateValue, Object actionValue) {
        int selector = this.id;
        // Both casts happen before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the id is.
        SelectedParkingState state = (SelectedParkingState)stateValue;
        SelectedParkingAction action = (SelectedParkingAction)actionValue;
        Object effect;
        switch (selector) {
            case 0:
                effect = ShowCongestionTariffTermsActionHandler.showTariffTermsEffect(this.output, state, action);
                break;
            // Every id other than 0 produces the demand forecast sheet effect.
            default:
                effect = ShowDemandForecastBottomSheetActionHandler.showForecastSheetEffect(this.output, state, action);
        }

        // The chosen handler's effect is returned to the caller unchanged.
        return effect;
    }
}
