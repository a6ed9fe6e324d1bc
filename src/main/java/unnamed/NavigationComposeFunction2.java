/*
 * Replays a navigation composable call for Compose, passing the captured dimension and a Composer,
 * and returns Unit. Kind picks the bottom navigation or the navigation rail variant.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class NavigationComposeFunction2 implements Function2 {
    // selects which branch of invoke() is executed
    public final int kind;
    public final float dimension;

    public NavigationComposeFunction2(float dimension, int flags, int kind) {
        this.kind = kind;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is bottom navigation and anything else is navigation rail. Both branches unbox
        // and discard the Integer argument and pass RecomposeScopeImplKt.a(1), so no
        // caller-supplied change bits reach the composable.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int a = RecomposeScopeImplKt.a(1);
                BottomNavigationKt.a(this.dimension, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.a(1);
                NavigationRailKt.a(this.dimension, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
