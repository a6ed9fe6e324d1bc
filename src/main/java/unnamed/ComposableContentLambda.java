/*
 * Wraps a ComposableLambdaImpl as a two-argument Compose function so it can run again on
 * recomposition. The variant dispatches it to the context-menu, lazy saveable state or snackbar
 * composable. The first argument is always the Composer, the second is ignored, and each branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;

    /**
     * The middle int is not stored; only the third one selects the branch.
     */
    public ComposableContentLambda(ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = i2;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch passes its own fixed constant through RecomposeScopeImplKt.a before handing
        // the result to the composable.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ContextMenu_androidKt.c(this.content, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                LazySaveableStateHolderKt.a(this.content, composer2, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                SnackbarKt.d(this.content, composer3, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
