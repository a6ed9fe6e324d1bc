/*
 * Compose Function1 callback bound to a Material DrawerState. classId 0 builds an IntOffset from a
 * drawer value, and any other id returns a value computed from the drawer state and DrawerKt.b.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DrawerOffsetCallbacks implements Function1 {
    public final int classId;
    public final DrawerState drawerState;

    public DrawerOffsetCallbacks(DrawerState drawerState, int i) {
        this.classId = i;
        this.drawerState = drawerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // x in the high 32 bits, y = 0 in the low bits
                long j = (((long) MathKt.roundToInt(this.drawerState.a.e())) << 32) | (0 & 4294967295L);
                return new IntOffset(j);
            default:
                return this.drawerState.a().C1(DrawerKt.b);
        }
    }
}
