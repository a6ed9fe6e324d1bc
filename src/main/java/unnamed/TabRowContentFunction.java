/*
 * Composable content function that draws one of two TabRowDefaults pieces with a fixed modifier,
 * width and tint. Mode 0 calls a and any other mode calls b on the stored defaults. Each call
 * passes the composer taken from the first argument and flags that updateChangedFlags derives from
 * a fixed constant. The second argument must be an Integer, or the cast throws.
 */
package unnamed;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContentFunction implements Function2 {

    public final int mode;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float width;
    public final long tint;

    public TabRowContentFunction(TabRowDefaults defaults, Modifier modifier, float width, long tint, int dummy, int mode) {
        this.mode = mode;
        this.defaults = defaults;
        this.modifier = modifier;
        this.width = width;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                // The first Object argument carries the Composer, which is handed straight to the
                // drawing call.
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                TabRowDefaults tabRowDefaultsInstance = TabRowDefaults.INSTANCE;
                // The flags come from the same constant on every call, not from the second
                // argument, so the caller's incoming int does not reach a.
                defaults.a(modifier, width, tint, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                TabRowDefaults tabRowDefaultsInstance2 = TabRowDefaults.INSTANCE;
                defaults.b(modifier, width, tint, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
