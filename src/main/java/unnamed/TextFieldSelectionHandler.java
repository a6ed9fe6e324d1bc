/*
 * Handles two text-field selection callbacks for one stored TextFieldSelectionState. The case
 * chosen at construction either builds the dispose handle of a disposable effect or toggles the
 * text toolbar state in response to an Offset. Both paths work on the same selection state.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$lambda$13$lambda$12$$inlined$onDispose$1;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionHandler implements Function1 {

    public final TextFieldSelectionState selectionState;

    public final int caseIndex;

    public TextFieldSelectionHandler(TextFieldSelectionState selectionState, int caseIndex) {
        this.selectionState = selectionState;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                // The scope is cast but not used. The returned handle captures only
                // selectionState.
                DisposableEffectScope scope = (DisposableEffectScope) value;
                return new BasicTextFieldKt$BasicTextField$lambda$13$lambda$12$$inlined$onDispose$1(selectionState);
            }
            default: {
                // The offset value does not affect the result.
                Offset offset = (Offset) value;
                // Toggle the toolbar between cursor mode and hidden
                TextToolbarState nextState = selectionState.u.getValue() == TextToolbarState.Cursor ? TextToolbarState.None : TextToolbarState.Cursor;
                selectionState.z(nextState);
                return Unit.INSTANCE;
            }
        }
    }
}
