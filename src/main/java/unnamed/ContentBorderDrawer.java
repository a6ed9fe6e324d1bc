/*
 * Draw callback that paints the content first and then a border over it, chosen in one of three
 * ways. With filled set, it calls V1 with the brush and size. Otherwise, when the float held in
 * the high 32 bits of size is below threshold, it draws inside a clipped region and restores the
 * canvas afterwards. In the remaining case it calls V1 with offset, dstSize and the stroke. All
 * inputs are fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBorderDrawer implements Function1 {

    public final boolean filled;
    public final Brush brush;
    public final long size;
    public final float threshold;
    public final float inset;
    public final long offset;
    public final long dstSize;
    public final Stroke stroke;

    public ContentBorderDrawer(boolean filled, SolidColor brush, long size, float threshold, float inset, long offset, long dstSize, Stroke stroke) {
        this.filled = filled;
        this.brush = brush;
        this.size = size;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.dstSize = dstSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        // Content is drawn before any border call, so the border always lands on top of it.
        scope.drawContent();
        if (filled) {
            DrawScope.V1(scope, brush, 0, 0, size, 0, null, null, 0, 246);
        } else if (Float.intBitsToFloat((int) (size >> 32)) < threshold) {
            // Clip to the inset bounds, draw, then restore the canvas and the previous size
            float width = Float.intBitsToFloat((int) (scope.H() >> 32));
            // Example: a width of 100 and an inset of 2 give left 2 and width2 98, and a height of
            // 50 gives 48, so b receives 2, 2, 98, 48.
            float left = inset;
            float width2 = width - left;
            // Width and height come from the two halves of H(): the high 32 bits and the low 32
            // bits (mask 4294967295L), each read as float bits.
            float height = Float.intBitsToFloat((int) (scope.H() & 4294967295L)) - left;
            CanvasDrawScope$drawContext$1 drawContext = scope.getDrawContext();
            // Read before save() so that the finally block can hand the earlier value back to
            // pushAndDraw.
            long previousSize = drawContext.d();
            drawContext.getCanvas().save();
            try {
                drawContext.a.b(left, left, width2, height, 0);
                DrawScope.V1(scope, brush, 0, 0, size, 0, null, null, 0, 246);
            } finally {
                // Placed in finally so that it runs even when the drawing inside the try throws.
                CommonHelpers.pushAndDraw(drawContext, previousSize);
            }
        } else {
            DrawScope.V1(scope, brush, offset, dstSize, BorderKt.a(size, threshold), 0, stroke, null, 0, 208);
        }
        return Unit.INSTANCE;
    }
}
