/*
 * Turns three selected-parking action handlers into Kotlin two-argument functions of (state,
 * action), each also given the stored SelectedParkingOutput. caseId 0 runs
 * InterceptingInfoClickActionHandler, 1 runs OpenSearchContainerActionHandler, and any other id
 * runs ShowVehicleDialogActionHandler. The handler's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.InterceptingInfoClickActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.OpenSearchContainerActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

public final class SelectedParkingActionSwitch implements Function2 {
    public final int caseId;
    /**
     * Shared by every call on this instance and passed as the first handler argument, ahead of
     * state and action.
     */
    public final SelectedParkingOutput output;

    public SelectedParkingActionSwitch(SelectedParkingOutput selectedParkingOutput, int index) {
        this.caseId = index;
        this.output = selectedParkingOutput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // Both arguments are cast before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the id, before any handler runs.
        SelectedParkingState selectedParkingState = (SelectedParkingState) obj;
        SelectedParkingAction selectedParkingAction = (SelectedParkingAction) obj2;
        switch (i) {
            case 0:
                return InterceptingInfoClickActionHandler.openInterceptingTariffRules(this.output, selectedParkingState, selectedParkingAction);
            case 1:
                return OpenSearchContainerActionHandler.openSearchContainer(this.output, selectedParkingState, selectedParkingAction);
            default:
                return ShowVehicleDialogActionHandler.showVehicleDialog(this.output, selectedParkingState, selectedParkingAction);
        }
    }
}
