/*
 * Composable callback holding the arguments for one call into the Material alert dialog or
 * floating action button code. Each of the two constructors fixes kind and fills the shared
 * fields, so kind is always 0 or 1 and nothing changes afterwards. Compose calls invoke() with a
 * Composer and an Integer, and it passes the stored values in the same order to AlertDialogKt or
 * FloatingActionButtonKt, returning Unit.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.tooling.ComposableSingletons$PreviewActivity_androidKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda
implements Function2 {
    // 0 renders the alert dialog, 1 the floating action button.
    public final int kind;
    /**
     * Holds a ComposableLambdaImpl when kind is 0 and a Function0 when kind is 1, and invoke()
     * casts it back to that type.
     */
    public final Function function;
    public final Modifier modifier;
    // Function2 for the dialog, FloatingActionButtonElevation for the button.
    public final Object argument;
    public final Shape shape;
    /**
     * Both colour values reach the Material call unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;

    public ComposeDialogLambda(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Shape shape, long l, long l2, int n) {
        this.kind = 0;
        this.function = composableLambdaImpl;
        this.modifier = modifier;
        this.argument = function2;
        this.shape = shape;
        this.backgroundColor = l;
        this.contentColor = l2;
    }

    public ComposeDialogLambda(Function0 function0, Modifier modifier, Shape shape, long l, long l2, FloatingActionButtonElevation floatingActionButtonElevation, int n) {
        this.kind = 1;
        ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$PreviewActivity_androidKt.a;
        this.function = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = l;
        this.contentColor = l2;
        this.argument = floatingActionButtonElevation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        // Kind 0 falls through to the dialog call after the switch, and the default branch serves
        // kind 1, the only other value the constructors set.
        switch (this.kind) {
            default: {
                ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$PreviewActivity_androidKt.a;
                ((Integer)object2).getClass();
                // getClass() on the Integer only checks it for null. The int handed to the
                // Material call comes from RecomposeScopeImplKt.a with a fixed argument, 7 here
                // and 1 in the dialog branch.
                n = RecomposeScopeImplKt.a(7);
                FloatingActionButtonKt.a((Function0)this.function, this.modifier, this.shape, this.backgroundColor, this.contentColor, (FloatingActionButtonElevation)this.argument, (Composer)object, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Integer)object2).getClass();
        n = RecomposeScopeImplKt.a(1);
        AlertDialogKt.b((ComposableLambdaImpl)this.function, this.modifier, (Function2)this.argument, this.shape, this.backgroundColor, this.contentColor, (Composer)object, n);
        return Unit.INSTANCE;
    }
}
