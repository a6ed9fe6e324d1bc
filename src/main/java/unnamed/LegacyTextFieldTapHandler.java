/*
 * Handles a tap at an Offset on a Compose legacy text field. If state.b() is false, it asks the
 * FocusRequester through FocusRequester.b. Otherwise, when keyboardAllowed is false, it calls a on
 * the state's keyboard controller. Then, if b() is true and selection is enabled, either a
 * collapsed range is placed at the tapped character, or, when the handle state is Selection, the
 * tap goes to the selection manager.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldTapHandler implements Function1 {
    public final LegacyTextFieldState state;
    public final FocusRequester focusRequester;
    public final boolean keyboardAllowed;
    public final boolean selectionEnabled;
    public final TextFieldSelectionManager selectionManager;
    public final OffsetMapping offsetMapping;

    public LegacyTextFieldTapHandler(LegacyTextFieldState legacyTextFieldState, FocusRequester focusRequester, boolean keyboardAllowed, boolean selectionEnabled, TextFieldSelectionManager textFieldSelectionManager, OffsetMapping offsetMapping) {
        this.state = legacyTextFieldState;
        this.focusRequester = focusRequester;
        this.keyboardAllowed = keyboardAllowed;
        this.selectionEnabled = selectionEnabled;
        this.selectionManager = textFieldSelectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        LegacyTextFieldState legacyTextFieldState = this.state;
        // b is called again further down instead of reusing this result, so the later branch sees
        // whatever the state reports after the focus request.
        if (!legacyTextFieldState.b()) {
            FocusRequester.b(this.focusRequester);
        } else if (!this.keyboardAllowed) {
            // The controller field c may be null, in which case this step does nothing.
            SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.a();
            }
        }
        if (legacyTextFieldState.b() && this.selectionEnabled) {
            // Every handle state other than Selection, Cursor included, takes the placement path.
            // Only Selection hands the tap to the selection manager.
            if (legacyTextFieldState.a() != HandleState.Selection) {
                TextLayoutResultProxy textLayoutResultProxy = legacyTextFieldState.d();
                // With no layout result there is nothing to hit-test, so the tap leaves the value
                // unchanged.
                if (textLayoutResultProxy != null) {
                    long position = offset.a;
                    EditProcessor editProcessor = legacyTextFieldState.d;
                    TextFieldValueCallback valueCallback = legacyTextFieldState.v;
                    // The packed position is hit-tested against the layout with b(position, true),
                    // and the resulting offset goes through offsetMapping.a before it is used in
                    // the range.
                    int textOffset = textLayoutResultProxy.b(position, true);
                    int mappedOffset = this.offsetMapping.a(textOffset);
                    // The same mapped offset is given for both ends, so for offset 4 the range
                    // runs from 4 to 4 and spans no characters. The value built from
                    // editProcessor.a with this range is passed to the state's callback v.
                    valueCallback.invoke(TextFieldValue.a(editProcessor.a, null, TextRangeKt.a(mappedOffset, mappedOffset), 5));
                    // The Cursor handle state is set only when the text at state.a.a.b is
                    // non-empty, so an empty field gets the new range but no cursor handle.
                    if (legacyTextFieldState.a.a.b.length() > 0) {
                        HandleState cursorState = HandleState.Cursor;
                        legacyTextFieldState.k.setValue(cursorState);
                    }
                }
            } else {
                // While a selection is showing, the raw tap offset goes to the manager's g instead
                // of moving the cursor.
                this.selectionManager.g(offset);
            }
        }
        // Returns Unit on every path, so callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
