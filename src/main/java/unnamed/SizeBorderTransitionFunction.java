/*
 * Single-argument function with three behaviours picked by kind, all returning Unit. Kind 0 scales
 * an incoming packed Size by the factor and writes it into a mutable state only when the result
 * differs. Kind 1 draws the content and then, for a non-zero Dp width, calls DrawScope.Y1 with the
 * stroke's b value as a SolidColor. Kind 2 feeds frame times into a Transition as play time
 * measured from the first frame and divided by the factor.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SizeBorderTransitionFunction implements Function1 {
    /**
     * 0 scales a size, 1 draws the bordered content, and anything else, as set by the Transition
     * constructor, drives the transition.
     */
    public final int kind;
    public final float scale;
    public final Object payload;

    public SizeBorderTransitionFunction(float f, Object obj, int i) {
        this.kind = i;
        this.scale = f;
        this.payload = obj;
    }

    /**
     * Fixes kind 2, so the scale becomes the divisor applied to the play time.
     */
    public SizeBorderTransitionFunction(Transition transition, float f) {
        this.kind = 2;
        this.payload = transition;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        float f = this.scale;
        Object captured = this.payload;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) captured;
                // Size packs width in the high 32 bits and height in the low 32 as float bits; for
                // example, 100x40 with scale 0.5 gives 50x20.
                long j = ((Size) obj).a;
                float scaledWidth = Float.intBitsToFloat((int) (j >> 32)) * f;
                float scaledHeight = Float.intBitsToFloat((int) (4294967295L & j)) * f;
                // The write is skipped when both scaled components already equal the stored size.
                if (Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a & 4294967295L)) != scaledHeight) {
                    // Repacks the pair the same way: width bits shifted up 32 and height bits
                    // masked into the low half.
                    mutableState.setValue(new Size((Float.floatToRawIntBits(scaledHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(scaledWidth) << 32)));
                }
                return unit;
            case 1:
                BorderStroke borderStroke = (BorderStroke) captured;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                float f2 = TextFieldKt.a;
                contentDrawScope.drawContent();
                // A zero Dp width stops after drawing the content, so no extra call is made.
                if (Dp.a(f, 0.0f)) {
                    return unit;
                }
                // Converts the Dp width to pixels; for example, 1dp at density 3 gives 3. With a
                // low half of 56 from H(), lineY is 56 minus 1.5, which is 54.5.
                float density = contentDrawScope.getDensity() * f;
                float lineY = Float.intBitsToFloat((int) (contentDrawScope.H() & 4294967295L)) - (density / 2);
                // The start point is (0, lineY) and the end point takes its x from the high half
                // of H(); both are packed as longs, followed by the pixel value.
                DrawScope.Y1(contentDrawScope, (SolidColor) borderStroke.b, ((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope.H() >> 32))) & 4294967295L) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), density, 0.0f, 496);
                return unit;
            default:
                Transition transition = (Transition) captured;
                long longValue = ((Long) obj).longValue();
                // The whole update is skipped while f() returns true.
                if (!transition.f()) {
                    MutableLongState mutableLongState = transition.g;
                    // Long.MIN_VALUE marks that no start time is stored yet, so the first frame
                    // time becomes the start and a flag is set true.
                    if (mutableLongState.getLongValue() == Long.MIN_VALUE) {
                        mutableLongState.setLongValue(longValue);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    // Play time is measured from that start; for example, a start of 1000 and a
                    // frame at 1600 with scale 2 give 300. A zero scale leaves the raw difference.
                    long playTime = longValue - mutableLongState.getLongValue();
                    if (f != 0.0f) {
                        playTime = MathKt.roundToLong((double) playTime / f);
                    }
                    // Only when b is null is the play time also written into f.
                    if (transition.b == null) {
                        transition.f.setLongValue(playTime);
                    }
                    // The boolean argument is true exactly when the scale is zero.
                    transition.g(playTime, f == 0.0f);
                }
                return unit;
        }
    }
}
