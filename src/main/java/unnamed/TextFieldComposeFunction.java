/*
 * Function over a Composer and an int that calls one of two BasicTextFieldKt helpers with the
 * captured selection state and the composer, then returns Unit. Kind 0 chooses d and any other
 * kind chooses c.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposeFunction implements Function2 {
    public final int kind;
    public final TextFieldSelectionState selectionState;

    public TextFieldComposeFunction(TextFieldSelectionState textFieldSelectionState, int i, int input) {
        this.kind = input;
        this.selectionState = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches pass the same RecomposeScopeImplKt.a(1) value as the third
                // argument, so they differ only in which helper runs.
                BasicTextFieldKt.d(this.selectionState, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                BasicTextFieldKt.c(this.selectionState, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
