/*
 * A Compose callback driven by a State. Type 0 draws a horizontal line with a DrawScope in the
 * Color held by the state, and any other type builds an IntOffset from the state's Dp value. The
 * state is read on every call, so the output follows its current value.
 */
package unnamed;

import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchThumbFunction implements Function1 {
    public final int type;
    public final State state;

    public SwitchThumbFunction(State state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        State state = this.state;
        switch (this.type) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                float trackWidth = SwitchKt.a;
                long color = ((Color) state.getValue()).a;
                float trackWidthPx = drawScope.C1(SwitchKt.a);
                float strokeWidth = drawScope.C1(SwitchKt.b);
                float halfStroke = strokeWidth / 2;
                // Line across the vertical center, inset by half the stroke width on both ends
                float centerY = Float.intBitsToFloat((int) (drawScope.L1() & 4294967295L));
                // Packs the start point as one long, with x = halfStroke in the high 32 bits and
                // the y value in the low 32 bits. With a converted width of 34 and a stroke of 20,
                // the line runs from x 10 to x 24.
                long start = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                float endY = Float.intBitsToFloat((int) (drawScope.L1() & 4294967295L));
                long endX = Float.floatToRawIntBits(trackWidthPx - halfStroke);
                drawScope.Y0(strokeWidth, color, start, (Float.floatToRawIntBits(endY) & 4294967295L) | (endX << 32));
                return Unit.INSTANCE;
            default:
                // Only the high word is set, so x is the int that E0 returns for the state's Dp
                // and y is 0.
                return new IntOffset((0 & 4294967295L) | (((long) ((Density) obj).E0(((Dp) state.getValue()).a)) << 32));
        }
    }
}
