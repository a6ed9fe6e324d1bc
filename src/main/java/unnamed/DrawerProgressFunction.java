/*
 * Computes how far a Compose material drawer has moved from a given anchor offset toward offset 0.
 * The result is a fraction clamped to 0..1, read fresh from the DrawerState on every invoke.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;

import kotlin.jvm.functions.Function0;

public final class DrawerProgressFunction implements Function0 {
    public final float anchorOffset;

    public final DrawerState drawerState;

    public DrawerProgressFunction(float anchorOffset, DrawerState drawerState) {
        this.anchorOffset = anchorOffset;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        float currentOffset = drawerState.a.e();
        float swipeableClosed = DrawerKt.a;
        float anchorOffset = this.anchorOffset;
        float safeFraction = 0.0F;
        // Linear interpolation example: with anchor -300 and current -150, (-150 - -300) / (0 -
        // -300) = 0.5. A current of -300 gives 0, and a current of 0 gives 1.
        float interpolationFraction = (currentOffset - anchorOffset) / (0.0F - anchorOffset);
        // Negative results leave safeFraction at 0, and the return line caps anything above 1 at
        // 1.
        if (!(interpolationFraction < 0.0F)) {
            safeFraction = interpolationFraction;
        }
        return safeFraction > 1.0F ? 1.0F : safeFraction;
    }
}
