/*
 * Adapts two analytics action handlers to a single (state, action) Function2 that carries the
 * shared AnalyticsFacadeUseCase. caseIndex 0 picks the more-button handler and any other value the
 * parking-time-tap handler; the handler's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsButtonMoreActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.AnalyticsParkingTimeTapActionHandler;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

public final class SelectedParkingActionHandlerLambda implements Function2 {
    public final int caseIndex;
    public final AnalyticsFacadeUseCase receiver;

    public SelectedParkingActionHandlerLambda(AnalyticsFacadeUseCase analyticsFacadeUseCase, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = analyticsFacadeUseCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateObject, Object actionObject) {
        switch (this.caseIndex) {
            case 0:
                return AnalyticsButtonMoreActionHandler.handleAction(this.receiver, (SelectedParkingState) stateObject, (SelectedParkingAction) actionObject);
            // Any caseIndex other than 0 lands here.
            default:
                return AnalyticsParkingTimeTapActionHandler.handleAction(this.receiver, (SelectedParkingState) stateObject, (SelectedParkingAction) actionObject);
        }
    }
}
