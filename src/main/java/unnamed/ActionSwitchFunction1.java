/*
 * Adapts one stored no-argument action into a one-argument Kotlin function, with caseId deciding
 * what is done with the argument and what comes back. Cases 0 and 1 run the action and return
 * Unit. Case 2 hands the action and a Throwable to GoogleGeofenceEventHandler.handleError. Case 3
 * and every id above 4 return the action's result as an Offset, and case 4 turns the action's
 * number into an IntOffset.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import ru.galnelio.gms.geofencemanager.GoogleGeofenceEventHandler;

public final class ActionSwitchFunction1 implements Function1 {
    public final int caseId;
    public final Function0 action;

    public ActionSwitchFunction1(int i, Function0 function0) {
        this.caseId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = this.action;
        switch (this.caseId) {
            case 0: {
                // The argument's value is not used, but it is still cast, so passing a wrong type
                // throws ClassCastException.
                PointerInputChange offset = (PointerInputChange) obj;
                float f = DragGestureDetectorKt.a;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                Offset offset2 = (Offset) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                return GoogleGeofenceEventHandler.handleError(function0, (Throwable) obj);
            case 3: {
                Density density = (Density) obj;
                return (Offset) function0.invoke();
            }
            case 4: {
                Density density = (Density) obj;
                float f = SwitchKt.a;
                // The action must return a Number here, and the value is rounded before packing:
                // 12.6 becomes 13, giving 13L << 32 = 0x0000000D00000000, while -3 fills the high
                // word with 0xFFFFFFFD.
                float floatValue = ((Number) function0.invoke()).floatValue();
                // x in the high 32 bits, y = 0 in the low 32 bits
                long packedOffset = ((long) MathKt.roundToInt(floatValue) << 32) | (0 & 0xFFFFFFFFL);
                return new IntOffset(packedOffset);
            }
            default: {
                Density density = (Density) obj;
                return (Offset) function0.invoke();
            }
        }
    }
}
