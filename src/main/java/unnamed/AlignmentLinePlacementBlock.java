/*
 * Computes one position for a measured placeable and places it when invoked as a layout placement
 * block. The type of alignment line decides which coordinate is computed and which stays 0. The
 * result of Dp.a on the offset decides whether the computed coordinate is the fixed start offset
 * or a position counted back from the container's far edge.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the placeable relative to the alignment line; an unspecified offset aligns it to the far edge. */
public final class AlignmentLinePlacementBlock implements Function1 {
    public final AlignmentLine alignmentLine;
    public final float offset;
    public final int startOffset;
    public final int containerWidth;
    public final int endPadding;
    public final Placeable placeable;
    public final int containerHeight;

    public AlignmentLinePlacementBlock(AlignmentLine alignmentLine, float offset, int startOffset, int containerWidth, int endPadding, Placeable placeable, int containerHeight) {
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.startOffset = startOffset;
        this.containerWidth = containerWidth;
        this.endPadding = endPadding;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) p0;
        int x = 0;
        // For a non-horizontal line this value comes from the container width: with containerWidth
        // 200, endPadding 16 and placeable.a 50, a true result from Dp.a(offset, NaN) gives 200 -
        // 16 - 50 = 134, otherwise startOffset is used.
        int y = this.alignmentLine instanceof HorizontalAlignmentLine ? 0 : !Dp.a(this.offset, Float.NaN) ? this.startOffset : this.containerWidth - this.endPadding - this.placeable.a;
        if (this.alignmentLine instanceof HorizontalAlignmentLine) {
            // For a horizontal line the container height and placeable.b are used in the same way,
            // while the other coordinate stays 0.
            x = Dp.a(this.offset, Float.NaN) ? this.containerHeight - this.endPadding - this.placeable.b : this.startOffset;
        }
        // The value held in y goes in the first coordinate position and x in the second.
        Placeable.PlacementScope.n($this$layout, this.placeable, y, x);
        return Unit.INSTANCE;
    }
}
