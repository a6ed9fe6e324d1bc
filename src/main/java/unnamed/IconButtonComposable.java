/*
 * Captures the arguments of a Compose icon-button call so the runtime can run it again on
 * recomposition. invoke receives the composer and a flags Integer, then repeats the call with the
 * stored values and recomputed change flags.
 */
package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public IconButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, int changedFlags, int changedFlags2) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object other) {
        // The second argument is only checked to be an Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) other).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags normalises them,
        // while changedFlags2 is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IconButtonKt.a(this.onClick, modifier, this.enabled, content, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
