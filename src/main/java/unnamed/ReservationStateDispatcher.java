/*
 * Lets one Function2 stand for three selected-reservation store functions that each take the
 * captured SelectedReservationUiCreator, the current state and an action. Kind 0 calls buildUi, 1
 * calls normalStateButton and any other value calls showBonusPoints, each returning that
 * function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.NormalStateButtonSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

public final class ReservationStateDispatcher implements Function2 {
    // Selects which captured call invoke() performs.
    public final int kind;
    public final SelectedReservationUiCreator uiCreator;

    public ReservationStateDispatcher(SelectedReservationUiCreator selectedReservationUiCreator, int kind) {
        this.kind = kind;
        this.uiCreator = selectedReservationUiCreator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object actionArg) {
        int i = this.kind;
        // Both arguments are cast ahead of the switch. A null passes, but a wrongly typed argument
        // throws ClassCastException for every kind.
        SelectedReservationState state = (SelectedReservationState) obj;
        SelectedReservationAction action = (SelectedReservationAction) actionArg;
        switch (i) {
            case 0:
                return BuildUiBindActionSource.buildUi(this.uiCreator, state, action);
            case 1:
                return NormalStateButtonSideEffect.normalStateButton(this.uiCreator, state, action);
            // Kind 2, and any other value, reaches showBonusPoints.
            default:
                return ShowBonusPointsBindActionSource.showBonusPoints(this.uiCreator, state, action);
        }
    }
}
