/*
 * Captures the arguments of one DividerKt.a call, so that invoking this Function2 with a Composer
 * repeats that call with the same modifier, color, thickness, indent and flags, then returns Unit.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final float startIndent;
    public final long color;
    public final int flags;
    public final int changed;
    public final float thickness;
    public final Modifier modifier;

    public DividerComposable(Modifier modifier, long j, float f, float f2, int i, int i2) {
        this.modifier = modifier;
        this.color = j;
        this.thickness = f;
        this.startIndent = f2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 first, so for example 4 becomes 5. flags is passed on unchanged
        // as the last argument.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        DividerKt.a(this.modifier, this.color, this.thickness, this.startIndent, composer, a, this.flags);
        return Unit.INSTANCE;
    }
}
