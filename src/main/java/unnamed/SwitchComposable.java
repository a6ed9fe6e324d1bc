/*
 * Stores the five arguments of a SwitchKt.a call so that the call can be repeated through the
 * Function2 interface. Each invoke replays the stored values with the Composer it receives and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that renders a Compose Switch with the captured arguments
public final class SwitchComposable implements Function2 {

    public final SwitchColors colors;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;

    public SwitchComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, int i) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
    }


    /**
     * The first argument must be a Composer and the second a Number, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Always uses the values stored at construction, so every call passes the same checked,
        // enabled and colors values. The last argument is RecomposeScopeImplKt.a(1) and is not
        // derived from the incoming int.
        SwitchKt.a(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, (Composer) obj, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
