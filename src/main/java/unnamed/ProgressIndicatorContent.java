/*
 * Captures the arguments of one ProgressIndicatorKt.a call so Compose can run it again. Invoking
 * it with a Composer replays that call with the stored fields.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long backgroundColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorContent(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest changed bit so the restarted call is recomposed
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed through unchanged; only changed is adjusted before the call.
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.backgroundColor, this.strokeCap, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
