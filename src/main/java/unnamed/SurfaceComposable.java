package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of a Surface call so the same call can be replayed with a fresh Composer.
 */
public final class SurfaceComposable implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final Function2 content;
    public final int changedFlags;
    /**
     * Handed to SurfaceKt.a unchanged on every replay.
     */
    public final int defaultFlags;

    public SurfaceComposable(Modifier modifier, Shape shape, long color, long contentColor, float elevation, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always forced on before the flags go through RecomposeScopeImplKt.a. For
        // example, changedFlags 6 becomes 7, and 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        Shape shape = this.shape;
        long color = this.color;
        SurfaceKt.a(this.modifier, shape, color, this.contentColor, this.elevation, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
