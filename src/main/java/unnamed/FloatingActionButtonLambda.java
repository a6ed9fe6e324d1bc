/*
 * Captures every argument of one FloatingActionButtonKt.b call so the call can be replayed later
 * as a Function2 taking a Composer and an Integer. Each invoke replays the stored arguments with
 * the given Composer and returns Unit.
 */
package unnamed;

import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Both colors are kept as packed long values and passed through untouched.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    /**
     * Flag bits as they were at capture; invoke adjusts them before each replay.
     */
    public final int changed;

    public FloatingActionButtonLambda(Function0 function0, Modifier modifier, Shape shape, long j2, long j3, FloatingActionButtonElevation floatingActionButtonElevation, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = j2;
        this.contentColor = j3;
        this.elevation = floatingActionButtonElevation;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Sets bit 0 of the captured flags before updateChangedFlags. For example, captured 6
        // becomes 7 before conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FloatingActionButtonKt.b(this.onClick, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
