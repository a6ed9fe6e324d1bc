/*
 * Holds the arguments of one app bar call and replays them each time it is invoked with a
 * Composer, so the bar can be composed again from its stored values. Each invoke passes the seven
 * stored values to AppBarKt.c in constructor order, followed by the Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the app bar with the captured arguments. */
public final class AppBarComposable implements Function2 {
    public final Function2 navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float elevation;
    public final long contentColor;
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final long backgroundColor;

    public AppBarComposable(ComposableLambdaImpl title, Modifier modifier, Function2 navigationIcon, ComposableLambdaImpl actions, long backgroundColor, long contentColor, float elevation, int i) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Integer) p1).intValue();
        // The changed-flags argument is always derived from the fixed constant 0xd87 through
        // updateChangedFlags, regardless of the Integer received as p1.
        AppBarKt.c(this.title, this.modifier, this.navigationIcon, this.actions, this.backgroundColor, this.contentColor, this.elevation, it, RecomposeScopeImplKt.updateChangedFlags(0xd87));
        return Unit.INSTANCE;
    }
}
