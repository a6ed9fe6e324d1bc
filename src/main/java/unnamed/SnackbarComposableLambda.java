/*
 * Kotlin Function2 that stores the parameters of a snackbar composable call, so that invoking it
 * with a Composer replays SnackbarKt.c with exactly those values.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposableLambda implements Function2 {
    public final float elevation;
    public final long actionContentColor;
    public final long contentColor;
    public final long backgroundColor;
    public final Shape shape;
    public final Modifier modifier;
    public final SnackbarData snackbarData;
    /**
     * Bit flags received with the original call. They are adjusted before being passed back to
     * SnackbarKt.c.
     */
    public final int changed;

    public SnackbarComposableLambda(
        SnackbarData snackbarData,
        Modifier modifier,
        Shape shape,
        long backgroundColor,
        long contentColor,
        long actionContentColor,
        float elevation,
        int changed
    ) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // The lowest bit is set before the flags pass through RecomposeScopeImplKt.a. For example,
        // changed 6 becomes 7, and a value that is already odd is unchanged.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        SnackbarKt.c(
                snackbarData,
                modifier,
                shape,
                backgroundColor,
                contentColor,
                actionContentColor,
                elevation,
                composer,
                updatedChanged
        );

        // Kotlin Function2 must return an object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
