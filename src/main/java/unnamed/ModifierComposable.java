/*
 * Renders one of three Compose elements for a stored Modifier when invoked as a composable lambda
 * with a Composer and an Integer of changed flags. Kind 0 draws a Box, kind 1 calls MenuKt.a, and
 * any other kind calls PullRefreshIndicatorKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.MenuKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;

    /**
     * The first int is not stored, and only i2 picks the element.
     */
    public ModifierComposable(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                BoxKt.Box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                MenuKt.a(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                PullRefreshIndicatorKt.a(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
