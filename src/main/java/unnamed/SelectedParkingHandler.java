/*
 * Turns a ParkingMainContainerInput into a Function2 of selected-parking state and action. It
 * forwards both, with the input, to either the collapse or the expand notifier and returns that
 * notifier's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnCollapseActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OnExpandedActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

public final class SelectedParkingHandler implements Function2 {
    public final int kind;
    public final ParkingMainContainerInput input;

    public SelectedParkingHandler(ParkingMainContainerInput parkingMainContainerInput, int i) {
        this.kind = i;
        this.input = parkingMainContainerInput;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object action) {
        // Kind 0 chooses OnCollapseActionHandler; every other value chooses
        // OnExpandedActionHandler.
        int i = this.kind;
        // Both arguments are cast before the switch, so a wrong state or action type fails for
        // either kind before any notifier runs.
        SelectedParkingState selectedParkingState = (SelectedParkingState) state;
        SelectedParkingAction selectedParkingAction = (SelectedParkingAction) action;
        switch (i) {
            case 0:
                return OnCollapseActionHandler.m3942notifyCollapse$lambda0(this.input, selectedParkingState, selectedParkingAction);
            default:
                return OnExpandedActionHandler.m3943notifyExpanded$lambda0(this.input, selectedParkingState, selectedParkingAction);
        }
    }
}
