/*
 * Takes a DrawScope and makes two calls to ProgressIndicatorKt.b with it, both with the same
 * Stroke. The first passes angles 0 and 360 with the track color. The second passes the indicator
 * color, plus a start angle and a length computed from four animated State values that are read at
 * the moment of the call.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final long trackColor;
    public final Stroke stroke;
    public final float strokeWidth;
    public final long indicatorColor;
    /**
     * Read with intValue, so any fractional part of this animated value is dropped before it is
     * used.
     */
    public final State rotationState;
    public final State endAngleState;
    public final State startAngleState;
    public final State baseRotationState;

    public CircularProgressDrawer(long trackColor, Stroke stroke, float strokeWidth, long indicatorColor, InfiniteTransition.TransitionAnimationState rotationState, InfiniteTransition.TransitionAnimationState endAngleState, InfiniteTransition.TransitionAnimationState startAngleState, InfiniteTransition.TransitionAnimationState baseRotationState) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.rotationState = rotationState;
        this.endAngleState = endAngleState;
        this.startAngleState = startAngleState;
        this.baseRotationState = baseRotationState;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        ProgressIndicatorKt.b(drawScope, 0.0f, 360.0f, this.trackColor, this.stroke);
        // The step offset is the integer step times 216, modulo 360. The steps cycle through 0,
        // 216, 72, 288, 144 and then back to 0 at step 5, since 5 × 216 = 1080 = 3 × 360.
        float floatValue = (((Number) this.rotationState.getValue()).intValue() * 216.0f) % 360.0f;
        // The absolute difference means the order of the end and start angles does not matter.
        float abs = Math.abs(((Number) this.endAngleState.getValue()).floatValue() - ((Number) this.startAngleState.getValue()).floatValue());
        // the start angle is shifted by half the stroke width in degrees unless the stroke cap is 0
        ProgressIndicatorKt.b(drawScope, (((Number) this.startAngleState.getValue()).floatValue() + (((Number) this.baseRotationState.getValue()).floatValue() + (floatValue + -90.0f))) + ((this.stroke.c == 0 ? 0.0f : (this.strokeWidth / ((float) (ProgressIndicatorKt.a / 2))) * 57.29578f) / 2.0f), Math.max(abs, 0.1f), this.indicatorColor, this.stroke);
        return Unit.INSTANCE;
    }
}
