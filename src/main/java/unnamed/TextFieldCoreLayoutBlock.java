/*
 * Acts as a placement block for a text field core layout, in one of two orientations picked by
 * kind. Both branches first call node.v2 with the scope, the stored index, one placeable
 * dimension, a value read through node.t and the layout direction. They then place the placeable
 * shifted by the negated value read from node.x.a.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the text field content scrolled horizontally ({@code kind} 0) or vertically. */
public final class TextFieldCoreLayoutBlock implements Function1 {
    public final int kind;
    public final TextFieldCoreModifierNode node;
    public final int index;
    public final Placeable placeable;
    public final MeasureScope scope;

    public TextFieldCoreLayoutBlock(TextFieldCoreModifierNode node, int index, Placeable placeable, MeasureScope scope, int kind) {
        this.kind = kind;
        this.node = node;
        this.index = index;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) p0;
                this.node.v2($this$layout, this.index, this.placeable.a, this.node.t.d().d, this.scope.getLayoutDirection());
                // The negated value goes in the first offset position here and in the second in
                // the other branch; a value of 30 gives (-30, 0) here and (0, -30) there.
                Placeable.PlacementScope.n($this$layout, this.placeable, -this.node.x.a.getIntValue(), 0);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope $this$layout2 = (Placeable.PlacementScope) p0;
                // Differs from kind 0 only in passing placeable.b instead of placeable.a.
                this.node.v2($this$layout2, this.index, this.placeable.b, this.node.t.d().d, this.scope.getLayoutDirection());
                Placeable.PlacementScope.n($this$layout2, this.placeable, 0, -this.node.x.a.getIntValue());
                return Unit.INSTANCE;
        }
    }
}
