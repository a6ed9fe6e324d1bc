/*
 * Packs the arguments of one of two alert-dialog composable calls into a Compose Function2, so the
 * call can be replayed later with a Composer and an int. Each constructor fixes kind and fills the
 * shared fields. invoke switches on kind, casts the Object-typed fields back to the types that
 * constructor took, and forwards them. The fields are final and set only in the constructors, so
 * the casts in each branch always match the values stored for that kind.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.AlertDialogKt;

public final class AlertDialogContent2 implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final Function confirmButton;
    public final Object dismissButton;
    public final int kind;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * title, text, confirmButton and dismissButton hold different types per kind. For kind 0 they
     * are two Strings and two Function3 buttons. For kind 1 they are a Function0, a
     * ComposableLambdaImpl, a Function2 and a DialogProperties.
     */
    public final Object text;
    public final Object title;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 hands the Composer and the unboxed int straight to recomposeAlertDialog
                // and returns whatever that method returns.
                return AlertDialogKt.recomposeAlertDialog(this.modifier, this.shape, this.backgroundColor, this.contentColor, (String) this.title, (String) this.text, (Function3) this.confirmButton, (Function3) this.dismissButton, (Composer)o, (int)(Object)o2);
            }
            default: {
                // Any kind other than 0 lands here, and only the first constructor produces such a
                // kind, so these casts line up with what it stored.
                final Function0 title = (Function0) this.title;
                final ComposableLambdaImpl text = (ComposableLambdaImpl) this.text;
                final Function2 confirmButton = (Function2) this.confirmButton;
                final DialogProperties dismissButton = (DialogProperties) this.dismissButton;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The flags sent on are computed from a fixed value, so each replay of this branch
                // passes the same result to the dialog call.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(25009);
                AndroidAlertDialog_androidKt.a(title, text, this.modifier, confirmButton, this.shape, this.backgroundColor, this.contentColor, dismissButton, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public AlertDialogContent2(final Function0 title, final ComposableLambdaImpl text, final Modifier modifier, final Function2 confirmButton, final Shape shape, final long backgroundColor, final long contentColor, final DialogProperties dismissButton, final int changed) {
        // Sets kind 1, which the switch handles in its default branch; dismissButton here stores
        // the DialogProperties, not a button.
        this.kind = 1;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.dismissButton = dismissButton;
    }

    public AlertDialogContent2(final Modifier modifier, final Shape shape, final long backgroundColor, final long contentColor, final String title, final String text, final Function3 confirmButton, final Function3 dismissButton) {
        // Kind 0 selects the recomposeAlertDialog branch, which takes the String title and text as
        // they are.
        this.kind = 0;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.title = title;
        this.text = text;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }
}
