/*
 * Holds every argument of one ScaffoldKt.a call so it can be replayed: invoked with a Composer and
 * a boxed Integer, it repeats the call with the stored values and returns Unit. Before each replay
 * the stored changed mask is run through updateChangedFlags with its lowest bit set, and the
 * defaults mask is passed as is.
 */
package unnamed;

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

public final class ScaffoldContentFunction implements Function2 {
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 topBar;
    public final Function2 bottomBar;
    /**
     * content holds a Function3 and contentLambda a ComposableLambdaImpl; each is forwarded in its
     * own slot, content fifth and contentLambda sixteenth.
     */
    public final Function3 content;
    public final Function2 snackbarHost;
    public final int fabPlacement;
    public final boolean fabDocked;
    public final Shape shape;
    public final float elevation;
    /**
     * Colors are held as raw long values and passed by position; the five long fields must stay in
     * constructor order, since swapping two of them would still compile.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long fabBackgroundColor;
    public final long fabContentColor;
    public final long drawerColor;
    public final ComposableLambdaImpl contentLambda;
    /**
     * The mask given at construction; invoke ORs in 1 before converting it, so a stored 4, for
     * example, becomes 5 before updateChangedFlags sees it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldContentFunction(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 composableLambda, Function2 snackbarHost, int fabPlacement, boolean fabDocked, Shape shape, float elevation, long backgroundColor, long contentColor, long fabBackgroundColor, long fabContentColor, long drawerColor, ComposableLambdaImpl contentLambda, int changed, int defaults) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = composableLambda;
        this.snackbarHost = snackbarHost;
        this.fabPlacement = fabPlacement;
        this.fabDocked = fabDocked;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.fabBackgroundColor = fabBackgroundColor;
        this.fabContentColor = fabContentColor;
        this.drawerColor = drawerColor;
        this.contentLambda = contentLambda;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only null-checked via getClass and never read, so replays of the
        // same instance always pass the same flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScaffoldKt.a(this.modifier, this.scaffoldState, this.topBar, this.bottomBar, this.content, this.snackbarHost, this.fabPlacement, this.fabDocked, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.fabBackgroundColor, this.fabContentColor, this.drawerColor, this.contentLambda, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
