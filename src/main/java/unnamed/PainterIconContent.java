/*
 * Holds the arguments of a Compose icon call as a Function2 that a Composer invokes: a Painter, a
 * description, a Modifier, a raw long tint and two masks. Each call forwards all of them to
 * IconKt.a and returns Unit.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconContent implements Function2 {
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final Painter painter;

    public PainterIconContent(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The lowest bit is forced on before updateChangedFlags, so changed = 0 becomes 1 and
        // changed = 3 stays 3; defaults passes through untouched.
        int flags = this.changed | 1;
        Painter painter = this.painter;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        long tint = this.tint;
        IconKt.a(painter, this.contentDescription, this.modifier, tint, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
