/*
 * Handles six kinds of events for a text field decorator node behind one Kotlin function, with the
 * variant fixed at construction picking the branch. The branches keep no state of their own; each
 * reads or changes fields of the captured node. Branches 1, 4 and the default also consult the
 * node's receive-content configuration.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorCallback implements Function1 {

    public final int variant;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorCallback(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.variant = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The offset arrives packed in a long. It is converted through the layout
                // coordinates only when they exist and d() returns true; otherwise the raw value
                // is used.
                long position = ((Offset) obj).a;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                TextLayoutState textLayoutState = textFieldDecoratorModifierNode.r;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) textLayoutState.e.getValue();
                if (layoutCoordinates != null && layoutCoordinates.d()) {
                    position = layoutCoordinates.t(position);
                }
                // A negative index goes to the handling below, which passes the position itself to
                // s with the Cursor handle. A non-negative index, for example 4, becomes the
                // collapsed range 4 to 4, which is passed to q.
                int index = textFieldDecoratorModifierNode.r.c(position, true);
                if (index < 0) {
                    textFieldDecoratorModifierNode.s.D(Handle.Cursor, position);
                } else {
                    textFieldDecoratorModifierNode.q.j(TextRangeKt.a(index, index));
                    throw null;
                }
                return Unit.INSTANCE;
            case 1:
                this.node.v2();
                this.node.s.c();
                // The drop listener is notified only when the node has a receive-content
                // configuration and that configuration supplies a listener. If either is null, the
                // call is skipped.
                ReceiveContentConfiguration dropConfiguration = ReceiveContentConfigurationKt.a(this.node);
                if (dropConfiguration != null) {
                    ReceiveContentListener dropListener = dropConfiguration.a();
                    if (dropListener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) dropListener).b();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                this.node.v2();
                return Unit.INSTANCE;
            case 3:
                // When the value is true, y2(false) is applied only if the node's t flag was set.
                // An observer is then registered on the node with a new c_2 bound to it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode4 = this.node;
                boolean nodeFlag = textFieldDecoratorModifierNode4.t;
                if (!booleanValue) {
                    textFieldDecoratorModifierNode4.u2();
                    textFieldDecoratorModifierNode4.q.getClass();
                    TextFieldEditUndoBehavior[] behaviors = TextFieldEditUndoBehavior.$VALUES;
                    throw null;
                }
                if (nodeFlag) {
                    textFieldDecoratorModifierNode4.y2(false);
                }
                ObserverModifierNodeKt.a(textFieldDecoratorModifierNode4, new androidx.compose.foundation.text.input.internal.c_2(textFieldDecoratorModifierNode4));
                return Unit.INSTANCE;
            case 4:
                // Permission is requested only when the node has a receive-content configuration,
                // so fields without one ignore drag-and-drop events.
                if (ReceiveContentConfigurationKt.a(this.node) != null) {
                    DragAndDropRequestPermission_androidKt.a(this.node, (DragAndDropEvent) obj);
                }
                return Unit.INSTANCE;
            default:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode3 = this.node;
                // The Enter interaction is emitted through w and also stored in B, so the node
                // keeps a reference to the interaction it started.
                HoverInteraction.Enter enter = new HoverInteraction.Enter();
                textFieldDecoratorModifierNode3.w.b(enter);
                textFieldDecoratorModifierNode3.B = enter;
                // As in the drop branch, the listener hook runs only when both the configuration
                // and its listener are non-null; here it calls a instead of b.
                ReceiveContentConfiguration hoverConfiguration = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode3);
                if (hoverConfiguration != null) {
                    ReceiveContentListener hoverListener = hoverConfiguration.a();
                    if (hoverListener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) hoverListener).a();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
