/*
 * Builds a magnifier and feeds its size back into Compose state. Kinds 0 and 2 take a Function0
 * and wrap it in an ActionSwitchFunction1. They then pass Magnifier_androidKt.b a new instance of
 * this class with kind 1 or 3, sharing the same density and state. Those size paths turn a DpSize
 * into an IntSize through the density and write it to sizeState.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeFunction implements Function1 {
    public final int kind;
    public final Density density;
    /**
     * Written by the size paths; the building paths hand it on so the callback they create updates
     * this same state.
     */
    public final MutableState sizeState;

    public MagnifierSizeFunction(Density density, MutableState mutableState, int i) {
        this.kind = i;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                return Magnifier_androidKt.b(new ActionSwitchFunction1(3, function0), new MagnifierSizeFunction(this.density, this.sizeState, 1), PlatformMagnifierFactory.Companion.a());
            case 1:
                DpSize dpSize = (DpSize) obj;
                float b = DpSize.b(dpSize.a);
                Density density = this.density;
                // Packs width into the high and height into the low 32 bits
                long packedSize = (long) density.E0(b) << 32 | density.E0(DpSize.a(dpSize.a)) & 0xffffffffL;
                this.sizeState.setValue(new IntSize(packedSize));
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) obj;
                return Magnifier_androidKt.b(new ActionSwitchFunction1(5, function02), new MagnifierSizeFunction(this.density, this.sizeState, 3), PlatformMagnifierFactory.Companion.a());
            default:
                DpSize dpSize2 = (DpSize) obj;
                float b2 = DpSize.b(dpSize2.a);
                Density density2 = this.density;
                long packedSize2 = (long) density2.E0(b2) << 32 | density2.E0(DpSize.a(dpSize2.a)) & 0xffffffffL;
                this.sizeState.setValue(new IntSize(packedSize2));
                return Unit.INSTANCE;
        }
    }
}
