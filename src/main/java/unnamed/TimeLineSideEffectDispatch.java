/*
 * Adapts a TimeLineSelectedConfigFactory into a two-argument Function2. Given a
 * SelectedParkingState and a SelectedParkingAction, it runs one of two timeline initialisation
 * helpers chosen by caseId. Both helpers receive the same factory, so the dynamic tariff side
 * effect and the regular timeline side effect share one class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.InitDynamicTariffTimeLineSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.InitTimeLineSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;

public final class TimeLineSideEffectDispatch implements Function2 {
    // Selects which side effect callback this instance forwards to.
    public final int caseId;
    public final TimeLineSelectedConfigFactory factory;

    public TimeLineSideEffectDispatch(TimeLineSelectedConfigFactory factory, int caseId) {
        super();
        this.caseId = caseId;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object state, Object action) {
        Object result;
        // caseId 0 picks the dynamic tariff helper, and anything else picks the regular one. Both
        // paths cast the arguments to the same state and action types, so callers must pass state
        // first and action second.
        switch(this.caseId) {
            case 0: {
                result = InitDynamicTariffTimeLineSideEffect.createInitTimeLineSingle$lambda$2(this.factory, ((SelectedParkingState)state), ((SelectedParkingAction)action));
                break;
            }
            default: {
                result = InitTimeLineSideEffect.initTimeLine$lambda$0(this.factory, ((SelectedParkingState)state), ((SelectedParkingAction)action));
            }
        }

        return result;
    }
}
