/*
 * Adapts two static side-effect functions to Kotlin's two-argument function type. invoke casts the
 * raw state and action to the driveways container types and forwards them, with the stored output,
 * to the back-click or the create-click handler. caseIndex is fixed at construction and picks the
 * handler, and whatever the handler returns is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState;

public final class DrivewaysContainerReducer2 implements Function2 {

    public final DrivewaysContainerOutput output;

    public final int caseIndex;

    public DrivewaysContainerReducer2(DrivewaysContainerOutput output, int caseIndex) {
        this.output = output;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object rawState, Object rawAction) {
        // 0 selects the back-click handler and any other value selects the create handler. An
        // argument of the wrong type fails with ClassCastException before either handler runs.
        switch (caseIndex) {
            case 0: {
                DrivewaysContainerState state = (DrivewaysContainerState) rawState;
                return BackClickedSideEffect.handleBackClick(output, state, (DrivewaysContainerAction) rawAction);
            }
            default: {
                DrivewaysContainerState state = (DrivewaysContainerState) rawState;
                return CreateDrivewaySideEffect.handleCreateClick(output, state, (DrivewaysContainerAction) rawAction);
            }
        }
    }
}
