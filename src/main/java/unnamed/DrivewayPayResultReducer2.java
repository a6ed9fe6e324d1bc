/*
 * Implements a two-argument Kotlin function that takes a DrivewayPayResultState and a
 * DrivewayPayResultAction. It returns whatever the chosen side-effect helper builds from them
 * together with the stored DrivewayPayResultOutput. Kind 0 goes to ExitSideEffect.d, and every
 * other kind goes to OpenEditVehicleSideEffect.b.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.ExitSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState;

public final class DrivewayPayResultReducer2 implements Function2 {
    public final int kind;
    public final DrivewayPayResultOutput output;

    public DrivewayPayResultReducer2(DrivewayPayResultOutput drivewayPayResultOutput, int index) {
        this.kind = index;
        this.output = drivewayPayResultOutput;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int kind = this.kind;
        // Both arguments are cast before the switch. A wrong argument type therefore throws
        // ClassCastException before the kind is even looked at, whichever helper would have run.
        final DrivewayPayResultState state = (DrivewayPayResultState) first;
        final DrivewayPayResultAction action = (DrivewayPayResultAction) second;
        switch (kind) {
            case 0:
                return ExitSideEffect.d(output, state, action);
            default:
                return OpenEditVehicleSideEffect.b(output, state, action);
        }
    }
}
