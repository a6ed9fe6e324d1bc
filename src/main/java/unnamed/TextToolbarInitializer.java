/*
 * Copies a text field's current inputs into a TextFieldSelectionState each time it is invoked:
 * haptics, clipboard, toolbar handler, density, and the enabled and focused flags. The values are
 * captured at construction and written as plain field assignments, so repeated calls write the
 * same values. When the field is not enabled, a() is called on the state's g before the
 * assignments, while the previous values are still in place.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextToolbarInitializer implements Function0 {
    public final HapticFeedback hapticFeedback;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final Clipboard clipboard;
    public final TextFieldSelectionState selectionState;
    public final Density density;
    public final TransformedTextFieldState transformedState;
    public final BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarHandler;

    /**
     * Arguments are stored unchanged. The two trailing booleans become isEnabled and isFocused, in
     * that order.
     */
    public TextToolbarInitializer(TransformedTextFieldState transformedTextFieldState, TextFieldSelectionState textFieldSelectionState, HapticFeedback hapticFeedback, Clipboard clipboard,
        BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 basicTextFieldKt$BasicTextField$textToolbarHandler$1$1, Density density, boolean z, boolean z2) {
        this.transformedState = transformedTextFieldState;
        this.selectionState = textFieldSelectionState;
        this.hapticFeedback = hapticFeedback;
        this.clipboard = clipboard;
        this.toolbarHandler = basicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
        this.density = density;
        this.isEnabled = z;
        this.isFocused = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextFieldDecorator decorator = BasicTextFieldKt.a;
        // Has no effect except throwing NullPointerException when transformedState is null.
        this.transformedState.getClass();
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        boolean z = this.isEnabled;
        if (!z) {
            textFieldSelectionState.g.a();
        }
        textFieldSelectionState.k = this.hapticFeedback;
        textFieldSelectionState.j = this.clipboard;
        textFieldSelectionState.l = this.toolbarHandler;
        textFieldSelectionState.c = this.density;
        textFieldSelectionState.d = z;
        textFieldSelectionState.f = this.isFocused;
        // Returns Unit, so all of the effect lies in the writes above.
        return Unit.INSTANCE;
    }
}
