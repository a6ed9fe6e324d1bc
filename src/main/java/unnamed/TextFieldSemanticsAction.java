/*
 * Supplies the no-argument semantics actions of a Compose core text field modifier node as one
 * Function0, choosing the action by the integer given at construction and acting on the held node.
 * Kinds 0 and 4 make the same call and return Unit. Every other kind acts on the node or its text
 * field state and then returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsAction implements Function0 {
    // Selects which semantics action invoke runs.
    public final int kind;

    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsAction(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.kind = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 1:
                this.node.x.h(true);
                return Boolean.TRUE;
            case 2:
                this.node.x.d(true);
                return Boolean.TRUE;
            case 3:
                this.node.x.f();
                return Boolean.TRUE;
            case 4:
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 5:
                this.node.x.p();
                return Boolean.TRUE;
            case 6: {
                CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
                // Kind 6 builds an ImeAction from a value read off the node, invokes a callback
                // taken from the field state with it, and returns true.
                coreTextFieldSemanticsModifierNode.s.w.invoke(new ImeAction(coreTextFieldSemanticsModifierNode.y.e));
                return Boolean.TRUE;
            }
            default: {
                CoreTextFieldSemanticsModifierNode semanticsNode = this.node;
                LegacyTextFieldState state = semanticsNode.s;
                FocusRequester focusRequester = semanticsNode.z;
                boolean readOnly = semanticsNode.t;
                // When state.b() is false, the focus requester is called. Otherwise, unless the
                // field is read-only, the software keyboard controller is called if one is
                // present. TRUE is returned on every path.
                if (!state.b()) {
                    FocusRequester.b(focusRequester);
                } else if (!readOnly) {
                    // The controller comes from the state and can be null, so the call is guarded
                    // and skipped when it is absent.
                    SoftwareKeyboardController softwareKeyboardController = state.c;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.a();
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
