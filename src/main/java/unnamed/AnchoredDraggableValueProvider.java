/*
 * Supplies values derived from one AnchoredDraggableState through a single no-argument Function0,
 * with the branch fixed by the index given at construction. Branches 0 and 1 choose a value from
 * the nullable state read as pendingValueState, else from the float offset and the anchors,
 * falling back to the value read from g. Branch 2 turns the current position into a fraction
 * clamped to 0..1 between two anchor positions. The others return the anchors, a pair of anchors
 * and a state value, the result of e(), or a Boolean. No state is kept beyond the two final
 * fields, so each call reads the draggable state afresh.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.State;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableValueProvider implements Function0 {
    /**
     * Chosen once at construction; indexes 0 to 5 pick their own branch and every other value,
     * negative ones included, falls to the Boolean branch.
     */
    public final int caseIndex;

    /**
     * Shared by every branch; all reads go through it at call time, so results follow the state's
     * latest values.
     */
    public final AnchoredDraggableState state;

    public AnchoredDraggableValueProvider(AnchoredDraggableState anchoredDraggableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        float f3 = 0.0f;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (index) {
            case 0: {
                State pendingValueState = anchoredDraggableState.m;
                State valueState = anchoredDraggableState.g;
                // A non-null value here wins outright and the offset is never read.
                Object value = pendingValueState.getValue();
                if (value == null) {
                    float offset = anchoredDraggableState.j.getFloatValue();
                    // A NaN offset is treated as no usable offset, so the value read from g is
                    // returned unchanged.
                    if (!Float.isNaN(offset)) {
                        // Passes the offset, a zero second argument and the value read from g to
                        // c, and returns whatever c yields.
                        value = anchoredDraggableState.c(offset, 0.0f, valueState.getValue());
                    } else {
                        value = valueState.getValue();
                    }
                }
                return value;
            }
            case 1: {
                State pendingValueState = anchoredDraggableState.m;
                State valueState = anchoredDraggableState.g;
                Object value = pendingValueState.getValue();
                if (value == null) {
                    float offset = anchoredDraggableState.j.getFloatValue();
                    if (!Float.isNaN(offset)) {
                        Object settledValue = valueState.getValue();
                        DraggableAnchors anchors = anchoredDraggableState.getAnchors();
                        float position = anchors.positionOf(settledValue);
                        // When the offset already sits on the settled value's anchor, or that
                        // value has no position (NaN), no search is made and the settled value is
                        // returned.
                        if (position != offset && !Float.isNaN(position)) {
                            // The search direction follows which side of the settled position the
                            // offset lies on: true when the offset is above it, false when below;
                            // a null result from either search falls through to the settled value.
                            if (position < offset) {
                                value = anchors.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = settledValue;
                    } else {
                        value = valueState.getValue();
                    }
                }
                return value;
            }
            case 2: {
                float e3 = anchoredDraggableState.getAnchors().positionOf(anchoredDraggableState.g.getValue());
                // e8 is the signed span from the anchor of g's value to the anchor of i's value;
                // e.g. positions 0 and 100 give e8 = 100.
                float e8 = anchoredDraggableState.getAnchors().positionOf(anchoredDraggableState.i.getValue()) - e3;
                float distance = Math.abs(e8);
                // A span that is NaN or no wider than 1e-6 is treated as already complete and
                // yields 1.0, which also keeps the division below from dividing by zero.
                if (!Float.isNaN(distance) && distance > 1.0E-6f) {
                    // With positions 0 and 100 and e() = 25, e9 = 25 / 100 = 0.25, which is
                    // returned as is; e() = -10 gives -0.1, clamped to 0, and e() = 120 gives 1.2,
                    // clamped to 1.
                    float e9 = (anchoredDraggableState.e() - e3) / e8;
                    if (!(e9 < 1.0E-6f)) {
                        if (!(e9 > 0.999999f)) {
                            f3 = e9;
                        } else {
                            f3 = 1.0f;
                        }
                    }
                } else {
                    f3 = 1.0f;
                }
                return f3;
            }
            case 3:
                return anchoredDraggableState.getAnchors();
            case 4:
                // Pairs the current anchors with the value of h through Kotlin's to, so both are
                // read in the same call.
                return TuplesKt.to(anchoredDraggableState.getAnchors(), anchoredDraggableState.h.getValue());
            case 5: {
                float switchValue = SwitchKt.a;
                return anchoredDraggableState.e();
            }
            default: {
                // The cast throws ClassCastException if g does not hold a Boolean for a state
                // built with this index.
                Boolean value = (Boolean) anchoredDraggableState.g.getValue();
                return value;
            }
        }
    }
}
