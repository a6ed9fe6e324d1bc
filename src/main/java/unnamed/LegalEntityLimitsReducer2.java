package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ExitScreenSideEffect;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState;

/**
 * Binds a LegalEntityLimitsOutput to one of two side-effect handlers, picked by index.
 */
public final class LegalEntityLimitsReducer2 implements Function2 {
    public final int index;
    public final LegalEntityLimitsOutput output;

    public LegalEntityLimitsReducer2(LegalEntityLimitsOutput legalEntityLimitsOutput, int index) {
        this.index = index;
        this.output = legalEntityLimitsOutput;
    }

    @Override
    public final Object invoke(Object state, Object action) {
        // Index 0 runs ClickVehiclesSideEffect and every other value runs ExitScreenSideEffect.
        // Arguments that are not a LegalEntityLimitsState and a LegalEntityLimitsAction throw
        // ClassCastException.
        switch (this.index) {
            case 0:
                return ClickVehiclesSideEffect.handle(this.output, (LegalEntityLimitsState) state, (LegalEntityLimitsAction) action);
            default:
                return ExitScreenSideEffect.handle(this.output, (LegalEntityLimitsState) state, (LegalEntityLimitsAction) action);
        }
    }
}
