/*
 * Adapts three static legal-entity vehicle store functions to Kotlin's two-argument function type.
 * invoke casts the raw state and action and passes them, with the stored output, to one of three
 * targets: two add-vehicle observable builders or a back side effect. The constructor fixes
 * caseIndex, which chooses the target, and the target's result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState;

public final class LegalEntityVehicleReducer2 implements Function2 {

    public final LegalEntityVehicleOutput output;

    public final int caseIndex;

    public LegalEntityVehicleReducer2(LegalEntityVehicleOutput output, int caseIndex) {
        this.output = output;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object rawState, Object rawAction) {
        // 0 and 1 pick the two add-vehicle sources and every other value picks the back single.
        // The casts run first, so a wrong state or action type throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                LegalEntityVehicleState state = (LegalEntityVehicleState) rawState;
                return AddVehicleActionSource.createAddVehicleObservable(output, state, (LegalEntityVehicleAction) rawAction);
            }
            case 1: {
                LegalEntityVehicleState state = (LegalEntityVehicleState) rawState;
                return AddVehicleBindActionSource.createAddVehicleObservable(output, state, (LegalEntityVehicleAction) rawAction);
            }
            default: {
                LegalEntityVehicleState state = (LegalEntityVehicleState) rawState;
                return BackSideEffect.createBackSingle(output, state, (LegalEntityVehicleAction) rawAction);
            }
        }
    }
}
