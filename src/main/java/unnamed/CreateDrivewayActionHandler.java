/*
 * Adapts a two-argument callback to three create-driveway handlers. Each handler receives the
 * captured CreateDrivewayOutput plus the incoming state and action. Selector 0 goes to
 * AddVehicleActionHandler, 1 goes to BackClickedActionHandler and any other value goes to
 * VrpClickedSideEffect. The chosen handler's return value is passed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.AddVehicleActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.BackClickedActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.VrpClickedSideEffect;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;

/*
 * CreateDrivewayActionHandler
 *
 * Forwards state and action to the create-driveway handler chosen by the selector.
 */
public final class CreateDrivewayActionHandler
        implements Function2 {

    /**
     * Captured once and passed to every invocation, so all handlers act on the same output for the
     * lifetime of this object.
     */
    public final CreateDrivewayOutput output;
    public final int selector;

    public CreateDrivewayActionHandler(CreateDrivewayOutput output, int selector) {
        this.selector = selector;
        this.output = output;
    }

    @Override
    public final Object invoke(Object state, Object action) {
        // Both casts are unchecked at compile time. The state must be a CreateDrivewayState and
        // the action a CreateDrivewayAction, or the call throws ClassCastException before any
        // handler runs.
        return switch (selector) {
            case 0 -> AddVehicleActionHandler.openAddVehicleScreen(
                    output,
                    (CreateDrivewayState) state,
                    (CreateDrivewayAction) action
            );
            case 1 -> BackClickedActionHandler.goBack(
                    output,
                    (CreateDrivewayState) state,
                    (CreateDrivewayAction) action
            );
            // Selectors 2 and above, and negative values, all end here.
            default -> VrpClickedSideEffect.openVehicles(
                    output,
                    (CreateDrivewayState) state,
                    (CreateDrivewayAction) action
            );
        };
    }
}
