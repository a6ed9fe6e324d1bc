/*
 * Holds the arguments of one call to AppBarKt.b and replays that call each time Compose invokes it
 * with a Composer and an Integer, returning Unit. The fields are set once in the constructor and
 * never change.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AppBarFunction2 implements Function2 {
    public final ComposableLambdaImpl content;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final Function2 optionalContent;
    public final ComposableLambdaImpl extraContent;
    public final long color;
    public final long secondColor;
    public final float dimension;
    public final int changed;

    public AppBarFunction2(ComposableLambdaImpl content, WindowInsets windowInsets, Modifier modifier,
            Function2 optionalContent, ComposableLambdaImpl extraContent, long color, long secondColor,
            float dimension, int changed) {
        this.content = content;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.optionalContent = optionalContent;
        this.extraContent = extraContent;
        this.color = color;
        this.secondColor = secondColor;
        this.dimension = dimension;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as a type check and then ignored; a non-Integer
        // throws ClassCastException, and only the captured changed value reaches the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is forced odd before RecomposeScopeImplKt.a sees it, so 6 becomes 7 while 7
        // stays 7.
        AppBarKt.b(this.content, this.windowInsets, this.modifier, this.optionalContent, this.extraContent, this.color, this.secondColor, this.dimension, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
