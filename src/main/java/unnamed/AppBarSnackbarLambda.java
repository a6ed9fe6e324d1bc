/*
 * Holds the arguments of one of two Material composable calls and replays that call when invoked
 * with a composer: an app bar for caseIndex 0, a snackbar for any other value. The two
 * constructors set caseIndex and store the same slots in different roles, so firstObject and
 * secondObject change type with the branch. The flags argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarSnackbarLambda implements Function2 {
    /**
     * Change-flag word recorded at construction. For both branches, invoke sets bit 0 and passes
     * the result through updateChangedFlags.
     */
    public final int changed;
    public final int caseIndex;
    /**
     * Holds PaddingValues for the app bar and the Function2 slot for the snackbar; secondObject is
     * WindowInsets or Shape in the same way.
     */
    public final Object firstObject;
    public final long firstLong;
    public final Object secondObject;
    public final long secondLong;
    public final float floatValue;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Fields are copied into locals before the switch. Both branches read the same set; only
        // the casts and the argument order differ.
        int caseIndex = this.caseIndex;
        Object secondObject = this.secondObject;
        long secondLong = this.secondLong;
        Object firstObject = this.firstObject;
        long firstLong = this.firstLong;
        float floatValue = this.floatValue;
        ComposableLambdaImpl content = this.content;
        Modifier modifier = this.modifier;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerObject;
                AppBarKt.a(firstLong, secondLong, floatValue, (PaddingValues) firstObject, (WindowInsets) secondObject, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                Function2 function2 = (Function2) firstObject;
                Shape shape = (Shape) secondObject;
                // Reached for caseIndex 1 and any other non-zero value. Here modifier moves to the
                // front of the argument list, while the app bar takes it after the insets.
                SnackbarKt.b(modifier, function2, shape, firstLong, secondLong, floatValue, content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets caseIndex 0, so invoke casts firstObject and secondObject to PaddingValues and
     * WindowInsets.
     */
    public AppBarSnackbarLambda(long firstLong, long secondLong, float floatValue, PaddingValues paddingValues, WindowInsets windowInsets, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.caseIndex = 0;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.floatValue = floatValue;
        this.firstObject = paddingValues;
        this.secondObject = windowInsets;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    /**
     * Sets caseIndex 1 for the snackbar branch, so the object slots are read as Function2 and
     * Shape.
     */
    public AppBarSnackbarLambda(Modifier modifier, Function2 function2, Shape shape, long firstLong, long secondLong, float floatValue, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.firstObject = function2;
        this.secondObject = shape;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.floatValue = floatValue;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }
}
