/*
 * Captures every argument of a Material Scaffold call so Compose can replay it during
 * recomposition. The constructor stores the arguments. invoke then takes the current composer and
 * a flags Integer, recomputes both change-flag words and repeats the call with the stored values
 * in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposable implements Function2 {
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function3 snackbarHost;
    public final Function2 floatingActionButton;
    public final int fabPosition;
    public final boolean fabDocked;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long disabledContentColor;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The five long fields share one type, as do the three Function2 slots, so the compiler will
     * not catch two of them being swapped here or in the call below; keep their order aligned with
     * the ScaffoldKt.b parameters.
     */
    public ScaffoldComposable(WindowInsets windowInsets, Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost, Function2 floatingActionButton, int fabPosition, boolean fabDocked, Shape shape, float elevation, long backgroundColor, long contentColor, long borderColor, long disabledColor, long disabledContentColor, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.fabDocked = fabDocked;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object other) {
        // The second argument is only checked to be an Integer: a non-Integer throws
        // ClassCastException, null throws NullPointerException from getClass, and its value is
        // otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) other).getClass();
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // is normalised without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments follow the field order exactly, with the composer and the two recomputed flag
        // words last.
        ScaffoldKt.b(this.windowInsets, modifier, this.scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, fabDocked, shape, elevation, backgroundColor, contentColor, borderColor, this.disabledColor, disabledContentColor, content, composer, changed, changed2);
        // Returns Unit whatever the call did, to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }
}
