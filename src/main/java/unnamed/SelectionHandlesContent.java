/*
 * Captures every argument of AndroidSelectionHandles_androidKt.b and makes the same call again,
 * with the same inputs, each time it is invoked as a Function2 of Composer and changed integer.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent implements Function2 {
    public final Modifier modifier;
    public final float floatValue;
    public final long packedValue;
    public final OffsetProvider offsetProvider;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ResolvedTextDirection direction;
    public final int changed;
    public final int defaults;

    /**
     * The parameters arrive in a different order from the fields they fill. invoke passes them in
     * this constructor's order, starting with the offset provider.
     */
    public SelectionHandlesContent(OffsetProvider offsetProvider, boolean firstFlag, ResolvedTextDirection resolvedTextDirection, boolean secondFlag, long packedValue, float floatValue, Modifier modifier, int changed, int defaults) {
        this.offsetProvider = offsetProvider;
        this.firstFlag = firstFlag;
        this.direction = resolvedTextDirection;
        this.secondFlag = secondFlag;
        this.packedValue = packedValue;
        this.floatValue = floatValue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value, with its lowest bit forced on, goes through
        // RecomposeScopeImplKt.a; a stored 6, for example, becomes 7 first. The incoming integer
        // is only unboxed.
        int flags = RecomposeScopeImplKt.a(this.changed | 1);
        // defaults is passed through unchanged after the composer and flags.
        AndroidSelectionHandles_androidKt.b(this.offsetProvider, this.firstFlag, this.direction, this.secondFlag, this.packedValue, this.floatValue, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
