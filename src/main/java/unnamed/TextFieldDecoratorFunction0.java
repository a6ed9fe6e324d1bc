/*
 * Supplies the no-argument callbacks a text field decorator node needs, with kind choosing which
 * one. Each branch acts on the single captured node and returns either a computed value or Unit.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class TextFieldDecoratorFunction0 implements Function0 {
    // selects which branch of invoke() is executed
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorFunction0(TextFieldDecoratorModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.q.getClass();
                throw null;
            case 1:
                // Passes the result of u.a() straight into t2 on the same node and returns what t2
                // returns.
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                return textFieldDecoratorModifierNode.t2(textFieldDecoratorModifierNode.u.a());
            case 2:
                // Kinds 2 and 3 make the same DelegatableNodeKt.d call on the node.
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 3:
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 4:
                return ReceiveContentConfigurationKt.a(this.node);
            case 5:
                // Returns TextFieldDecoratorModifierKt.b when ReceiveContentConfigurationKt.a
                // gives a non-null result for this node and TextFieldDecoratorModifierKt.a when it
                // gives null; kind 4 returns that lookup itself.
                return ReceiveContentConfigurationKt.a(this.node) != null ? TextFieldDecoratorModifierKt.b : TextFieldDecoratorModifierKt.a;
            case 6:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode2 = this.node;
                // With H set, x2().a() is called; with H null, y2(true) runs instead, so exactly
                // one of the two happens.
                if (textFieldDecoratorModifierNode2.H != null) {
                    textFieldDecoratorModifierNode2.x2().a();
                } else {
                    textFieldDecoratorModifierNode2.y2(true);
                }
                return Unit.INSTANCE;
            default:
                // Kind 7 and any value outside 0 to 6 pass TextToolbarState.Selection to s.z.
                this.node.s.z(TextToolbarState.Selection);
                return Unit.INSTANCE;
        }
    }
}
