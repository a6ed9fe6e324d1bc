/*
 * Adapts three state-and-action handlers to a Kotlin Function2 over SelectedParkingState and
 * SelectedParkingAction, using a bound SelectedParkingUiCreator. Kind 0 calls
 * SetupUpdateParkingDescriptionSideEffect and 1 calls ShowBonusPointsBindActionSource. Any other
 * value calls UpdateDynamicParkingDescriptionSideEffect from the dynamic-tariff package. Each gets
 * the creator, the state and the action, and its result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.UpdateDynamicParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetupUpdateParkingDescriptionSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;

public final class SelectedParkingStateFunction implements Function2 {
    public final int kind;
    public final SelectedParkingUiCreator uiCreator;

    public SelectedParkingStateFunction(SelectedParkingUiCreator selectedParkingUiCreator, int i) {
        this.kind = i;
        this.uiCreator = selectedParkingUiCreator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both arguments are cast before the switch, so a wrong type throws ClassCastException
        // whatever the kind, before any handler runs.
        SelectedParkingState viewState = (SelectedParkingState) obj;
        SelectedParkingAction action = (SelectedParkingAction) obj2;
        switch (i) {
            case 0:
                return SetupUpdateParkingDescriptionSideEffect.createParkingDescription(this.uiCreator, viewState, action);
            case 1:
                return ShowBonusPointsBindActionSource.bindBonusPoints(this.uiCreator, viewState, action);
            default:
                return UpdateDynamicParkingDescriptionSideEffect.createDescriptionUpdate(this.uiCreator, viewState, action);
        }
    }
}
