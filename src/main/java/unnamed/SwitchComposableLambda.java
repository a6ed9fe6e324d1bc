/*
 * Holds the arguments of a material Switch call so the composable can be invoked again as a Kotlin
 * two-argument lambda taking a Composer. invoke forwards the stored values to SwitchKt.b with the
 * given composer and always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {

    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final Function0 onCheckedChange;
    public final InteractionSource interactionSource;
    public final int changedFlags;

    public SwitchComposableLambda(
        boolean checked,
        boolean enabled,
        SwitchColors colors,
        Function0 onCheckedChange,
        InteractionSource interactionSource,
        int changedFlags
    ) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is ignored. changedFlags has its low bit set before it goes through
        // RecomposeScopeImplKt.a, so 6 becomes 7.
        SwitchKt.b(checked, enabled, colors, onCheckedChange, interactionSource, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
