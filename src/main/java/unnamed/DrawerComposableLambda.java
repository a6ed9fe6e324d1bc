/*
 * Captures the arguments of a drawer composable so Compose can call it again during recomposition
 * with a fresh Composer.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerComposableLambda implements Function2 {
    public final long longValue;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final boolean flag;

    /**
     * The trailing int is discarded. invoke instead passes a fixed value through
     * RecomposeScopeImplKt.a and ignores its own second argument.
     */
    public DrawerComposableLambda(boolean z, Function0 function0, Function0 function02, long j, int i) {
        this.flag = z;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.longValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DrawerKt.a(this.flag, this.firstCallback, this.secondCallback, this.longValue, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
