/*
 * Two restartable composable lambdas that hold every argument of a surface call and replay it when
 * invoked with a Composer. One covers a plain surface; the other covers a clickable surface with a
 * click handler, an enabled flag and an interaction source. Neither reads the change flags passed
 * to invoke; both rebuild flags from the values captured at construction, so a replay always uses
 * the original arguments.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class SurfaceComposable implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final Function2 content;
    /**
     * Flags captured from the original call; bit 0 is forced on before each replay.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument.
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
        // Sets the lowest bit before the conversion; for example, stored flags of 6 become 7,
        // while 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        Shape shape = this.shape;
        long color = this.color;
        SurfaceKt.a(this.modifier, shape, color, this.contentColor, this.elevation, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/** Recomposes the clickable surface with the captured arguments. */
final class ClickableSurfaceComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * Change flags of the original call; the lowest bit is set before they are converted for the
     * replay.
     */
    public final int changed;
    /**
     * Second flag word, passed on unchanged.
     */
    public final int changed1;

    public ClickableSurfaceComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor, long contentColor, float elevation, MutableInteractionSource interactionSource, ComposableLambdaImpl content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Integer) p1).intValue();
        // Arguments go in the order the constructor stored them, with the Composer inserted
        // between the content and the flags.
        SurfaceKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.interactionSource, this.content, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
