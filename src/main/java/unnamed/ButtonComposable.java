/*
 * Holds every argument of one ButtonKt.a call so it can be replayed later: invoked with a Composer
 * and a boxed Integer, it repeats that call with the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonElevation elevation;
    public final Shape shape;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl content;
    public final int defaultFlags;

    public ButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, ButtonElevation elevation, Shape shape, ButtonColors colors, PaddingValues contentPadding, ComposableLambdaImpl composableLambda, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = composableLambda;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer cast throws ClassCastException for any other type; the Integer argument
        // that follows is only checked for null by getClass and its value is never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a fixed constant run through updateChangedFlags, so every replay
        // passes the same value whatever Integer was supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        ButtonKt.a(this.onClick, this.modifier, this.enabled, this.elevation, this.shape, this.colors, this.contentPadding, this.content, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
