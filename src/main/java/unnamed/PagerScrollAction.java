/*
 * Supplies two PagerState callbacks, selected by the type code. Code 0 takes a Float delta, rounds
 * it with a carried remainder and clamps the new offset between state.h and state.g. It then
 * shifts the current measure result by that amount and either publishes the result with new bounds
 * or falls back to the Remeasurement, and returns the amount to report as consumed. Any other code
 * passes state.e to a NestedPrefetchScope's a method. Both branches bracket work between
 * Snapshot.Companion.b and Snapshot.Companion.e.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollAction implements Function1 {
    /**
     * 0 selects the scroll branch; every other value, negative ones included, selects the prefetch
     * branch.
     */
    public final int type;
    public final PagerState state;

    public PagerScrollAction(PagerState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        PagerState state = this.state;
        switch (type) {
            case 0:
                {
                    PagerScrollPosition scrollPosition = state.d;
                    MutableState layoutInfoState = state.p;
                    // The argument must be a Float; the boxed object is kept because it, not the
                    // clamped amount, is what is usually returned.
                    Float delta = (Float) obj;
                    float floatValue = delta;
                    long currentOffset = PagerScrollPositionKt.a(state);
                    // The remainder left in state.i by the previous call is added before rounding,
                    // and the new remainder is stored back even for deltas below the threshold;
                    // e.g. 0.3 carried plus 2.4 gives 2.7, which rounds to 3 and leaves -0.3.
                    float accumulated = state.i + floatValue;
                    long roundToLong = MathKt.roundToLong(accumulated);
                    state.i = accumulated - roundToLong;
                    // Deltas below the threshold are returned unconsumed
                    if (!(Math.abs(floatValue) < 0.0001F)) {
                        long targetOffset = currentOffset + roundToLong;
                        // state.h is the lower and state.g the upper bound; e.g. current 100,
                        // rounded 30 and bounds 0 to 120 give 120, so consumed is 20 and clamped
                        // is true. coerceIn throws if state.h exceeds state.g.
                        long coercedOffset = RangesKt.coerceIn(targetOffset, state.h, state.g);
                        boolean clamped = targetOffset != coercedOffset;
                        long consumed = coercedOffset - currentOffset;
                        float consumedFloat = consumed;
                        state.j = consumedFloat;
                        // E and F are updated only for nonzero movement, so a scroll fully
                        // absorbed by the clamp leaves their previous values in place.
                        if (Math.abs(consumed) != 0L) {
                            state.E.setValue(consumedFloat > 0.0F);
                            state.F.setValue(consumedFloat < 0.0F);
                        }
                        PagerMeasureResult currentResult = (PagerMeasureResult) layoutInfoState.getValue();
                        // The shift uses the negated consumed amount; if c returns null, the else
                        // branch further down runs instead of publishing a result.
                        int scrollDelta = -(int) consumed;
                        PagerMeasureResult result = currentResult.c(scrollDelta);
                        if (result != null) {
                            // When state.b holds a result it is shifted by the same amount; if
                            // that returns null the main result is dropped too, so neither is
                            // moved.
                            PagerMeasureResult approachResult = state.b;
                            if (approachResult != null) {
                                PagerMeasureResult shiftedApproachResult = approachResult.c(scrollDelta);
                                if (shiftedApproachResult != null) {
                                    state.b = shiftedApproachResult;
                                } else {
                                    result = null;
                                }
                            }
                        }
                        Number number;
                        if (result != null) {
                            boolean lookahead = state.a;
                            SnapPosition snapPosition = result.k;
                            Orientation orientation = result.b;
                            int contentPadding = result.c;
                            LazyLayoutPrefetchState prefetchState = state.w;
                            List pages = result.a;
                            int firstVisiblePage = result.i;
                            MeasuredPage firstPage = result.f;
                            float offsetFraction = result.h;
                            prefetchState.f = pages.size();
                            if (!lookahead && state.a) {
                                state.b = result;
                                number = delta;
                            } else {
                                if (lookahead) {
                                    state.a = true;
                                }
                                scrollPosition.c.setFloatValue(offsetFraction);
                                layoutInfoState.setValue(result);
                                boolean canScrollForward = result.j;
                                state.C.setValue(canScrollForward);
                                if (firstPage != null) {
                                    throw null;
                                }
                                boolean canScrollBackward = firstVisiblePage != 0;
                                state.D.setValue(canScrollBackward);
                                if (firstPage != null) {
                                    throw null;
                                }
                                state.f = firstVisiblePage;
                                Snapshot snapshot = Snapshot.Companion.a();
                                Function1 observer;
                                if (snapshot != null) {
                                    observer = snapshot.e();
                                } else {
                                    observer = null;
                                }
                                Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                                try {
                                    // state.k runs only if state.l is set, result.e is below
                                    // state.h() and state.j exceeds 0.5 in magnitude; since
                                    // state.j holds a whole number, that means any nonzero
                                    // consumed amount.
                                    if (state.l && result.e < state.h() && !(Math.abs(state.j) <= 0.5F)) {
                                        float pendingDelta = state.j;
                                        // The long from state.j() is read as two packed floats,
                                        // low 32 bits for vertical layouts and high 32 bits
                                        // otherwise; the test passes on matching signs with the
                                        // negated main-axis value, or when both values truncate to
                                        // zero.
                                        if ((((PagerLayoutInfo) layoutInfoState.getValue()).a() == Orientation.Vertical
                                                ? Math.signum(pendingDelta)
                                                == Math.signum(-Float.intBitsToFloat((int) (state.j() & 0xffffffffL)))
                                                : Math.signum(pendingDelta)
                                                == Math.signum(-Float.intBitsToFloat((int) (state.j() >> 32))))
                                                || (int) Float.intBitsToFloat((int) (state.j() >> 32)) == 0
                                                && (int) Float.intBitsToFloat((int) (state.j() & 0xffffffffL)) == 0) {
                                            state.k(state.j, result);
                                            Unit unit = Unit.INSTANCE;
                                        }
                                    }
                                } finally {
                                    // In finally, so Snapshot.Companion.e gets the values saved
                                    // before the try even if state.k throws.
                                    Snapshot.Companion.e(snapshot, previousSnapshot, observer);
                                }
                                int pageCount = state.h();
                                float threshold = PagerStateKt.a;
                                long pageSize = 0;
                                int negatedPadding = -contentPadding;
                                number = delta;
                                Orientation horizontal = Orientation.Horizontal;
                                long size = result.d();
                                // result.d() holds the layout size in one long: the high 32 bits
                                // are the main axis for horizontal orientation and the low 32 bits
                                // otherwise.
                                int mainAxisSize = (int) (orientation == horizontal ? size >> 32 : size & 0xffffffffL);
                                // With pageSize at 0 the page terms cancel, so state.g becomes
                                // max(0, -contentPadding - (mainAxisSize - snap offset clamped to
                                // 0..mainAxisSize)); e.g. padding 0, size 1000 and snap offset 0
                                // give max(0, -1000) = 0.
                                state.g = RangesKt.coerceAtLeast(pageCount * pageSize + negatedPadding + pageSize - pageSize
                                        - (mainAxisSize - RangesKt.coerceIn(snapPosition.d(mainAxisSize, 0, negatedPadding, 0), 0, mainAxisSize)), 0L);
                                state.h();
                                long sizeAgain = result.d();
                                int mainAxisSizeAgain = (int) (orientation == horizontal ? sizeAgain >> 32 : sizeAgain & 0xffffffffL);
                                // state.h is the snap offset clamped to 0..mainAxisSize and
                                // becomes the lower bound for the next call's coerceIn.
                                state.h = RangesKt.coerceIn(snapPosition.d(mainAxisSizeAgain, 0, negatedPadding, 0), 0, mainAxisSizeAgain);
                            }
                            ObservableScopeInvalidator.b(state.A);
                        } else {
                            number = delta;
                            // Without a shifted result, the position state's i method runs, the
                            // offset fraction is rewritten with its own value, and the stored
                            // Remeasurement, if present, gets its h call.
                            PagerState positionState = scrollPosition.a;
                            MutableFloatState offsetState = scrollPosition.c;
                            positionState.i();
                            offsetState.setFloatValue(offsetState.getFloatValue() + 0.0F);
                            Remeasurement remeasurement = (Remeasurement) state.y.getValue();
                            if (remeasurement != null) {
                                remeasurement.h();
                            }
                        }
                        // Reports the clamped consumed amount when clamping happened and the raw
                        // input delta otherwise; with the numbers above it returns 20.0, while an
                        // unclamped 2.4 is returned as 2.4 though 3 units moved.
                        floatValue = (clamped ? Long.valueOf(consumed) : number).floatValue();
                    }
                    return floatValue;
                }
            default:
                {
                    // The argument must be a NestedPrefetchScope; this branch always returns Unit.
                    NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                    Snapshot snapshot = Snapshot.Companion.a();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.e();
                    } else {
                        observer = null;
                    }
                    Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                    try {
                        nestedPrefetchScope.a(state.e);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        Snapshot.Companion.e(snapshot, previousSnapshot, observer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
