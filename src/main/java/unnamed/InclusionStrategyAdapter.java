/*
 * Adapts a RectPredicate to Android's Layout.TextInclusionStrategy, so a segment counts as inside
 * exactly when the predicate returns true for the two rectangles.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final RectPredicate function;

    public InclusionStrategyAdapter(RectPredicate function) {
        this.function = function;
    }

    @Override
    public final boolean isSegmentInside(RectF allottedRegion, RectF segmentBounds) {
        // The predicate's result is cast and unboxed, so a null or non-Boolean result throws
        // rather than returning false.
        return (Boolean) this.function.invoke(allottedRegion, segmentBounds);
    }
}
