/*
 * No-argument Compose callback bound to one TextFieldSelectionState, where kind picks one of ten
 * actions on that state. Most branches return a single value read or computed from the state. Kind
 * 4 computes a rectangle. It first checks that the toolbar value fits the current range, then
 * builds the visible bounds of the layout and the bounds of the cursor or selected span. It
 * returns h of the two rects only when j holds for them.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSelectionCallback implements Function0 {
    public final int kind;
    public final TextFieldSelectionState state;

    public TextSelectionCallback(TextFieldSelectionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // Kinds 0 and 1 differ only in the first flag passed to q, and kind 2 calls k with
                // false.
                return state.q(true, false);
            }
            case 1: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return state.q(false, false);
            }
            case 2: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return state.k(false);
            }
            case 3:
                // Reads z afresh on every call, so the result reflects its value at that moment.
                return (Rect) state.z.getValue();
            case 4: {
                State toolbarVisibility = state.u;
                TransformedTextFieldState textFieldState = state.a;
                // The flag from TextRange.d, kept as collapsed, decides which toolbar value is
                // expected here. It later also decides whether a cursor rect or a span rect is
                // built.
                boolean collapsed = TextRange.d(textFieldState.d().d);
                // Continues only when the toolbar value matches the flag (Cursor when collapsed,
                // Selection when not), m() is null and m holds true. Any other combination reaches
                // the null return.
                if ((collapsed && (TextToolbarState) toolbarVisibility.getValue() == TextToolbarState.Cursor
                        || !collapsed && (TextToolbarState) toolbarVisibility.getValue() == TextToolbarState.Selection)
                        && state.m() == null && (Boolean) state.m.getValue()) {
                    LayoutCoordinates coordinates = state.r();
                    // A null r() skips the rest of the computation and yields null.
                    if (coordinates != null) {
                        Rect bounds = SelectionManagerKt.b(coordinates);
                        // The visible rect starts at the point U gives for the bounds' g() corner
                        // and keeps the bounds' f() size.
                        Rect visibleRect = RectKt.a(coordinates.U(bounds.g()), bounds.f());
                        LayoutCoordinates textCoordinates = state.r();
                        // r() is read a second time, and if it is null now the code calls
                        // InlineClassHelperKt.d and then throws KotlinNothingValueException.
                        if (textCoordinates == null) {
                            InlineClassHelperKt.d("textLayoutCoordinates should not be null.");
                            throw new KotlinNothingValueException();
                        }
                        // Re-reads the packed range: its high 32 bits index the first end and its
                        // low 32 bits the second end.
                        long selection = textFieldState.d().d;
                        Rect contentRect;
                        if (TextRange.d(selection)) {
                            // When the flag is set, the content rect is the l() rect moved to the
                            // point U gives for its g() corner, with its f() size kept.
                            Rect cursorRect = state.l();
                            contentRect = RectKt.a(textCoordinates.U(cursorRect.g()), cursorRect.f());
                        } else {
                            // Otherwise the points from p(true) and p(false) are mapped through U,
                            // and their packed x and y values supply the left, right and bottom
                            // edges.
                            long startHandle = textCoordinates.U(state.p(true));
                            long endHandle = textCoordinates.U(state.p(false));
                            TextLayoutResult layoutResult = state.b.b();
                            if (layoutResult == null) {
                                // Without a layout result, the content rect falls back to Rect.e.
                                contentRect = Rect.e;
                            } else {
                                // Offsets are packed with x in the high 32 bits and y in the low 32 bits
                                float startCursorTop = layoutResult.c((int) (selection >> 32)).b;
                                // Each end's top is built as a packed point whose x holds the bits
                                // of 0.0F and whose y holds the c(...).b value. That point goes
                                // through U, and only the low half, the y, is kept.
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                float startTop = Float.intBitsToFloat((int) (textCoordinates.U(Float.floatToRawIntBits(startCursorTop)
                                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                float endCursorTop = layoutResult.c((int) (selection & 0xffffffffL)).b;
                                float endTop = Float.intBitsToFloat((int) (textCoordinates.U((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(endCursorTop) & 0xffffffffL) & 0xffffffffL));
                                // For mapped handles at (10, 40) and (50, 60), left is 10 and
                                // right is 50 whichever handle comes first, so the edges never
                                // swap.
                                int startX = (int) (startHandle >> 32);
                                float startXValue = Float.intBitsToFloat(startX);
                                int endX = (int) (endHandle >> 32);
                                float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                                float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                float top = Math.min(startTop, endTop);
                                // The bottom is the larger handle y, 60 in that example, while the
                                // top is the smaller of the two mapped line tops, not a handle y.
                                float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                        Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                contentRect = new Rect(left, top, right, bottom);
                            }
                        }
                        // Only when j holds for the content and visible rects is h of them
                        // returned. Otherwise control falls through to the null return.
                        if (contentRect.j(visibleRect)) {
                            return contentRect.h(visibleRect);
                        }
                    }
                }
                return null;
            }
            case 5:
                // Returns d() of the state's a field, read at call time.
                return state.a.d();
            case 6:
                state.c();
                return Unit.INSTANCE;
            case 7:
                // Inverts the Boolean held in v, so a stored true gives false.
                return Boolean.valueOf(!((Boolean) state.v.getValue()).booleanValue());
            case 8:
                state.w();
                throw null;
            default:
                // The default kind runs the n callback when one is set and does nothing otherwise,
                // and it returns Unit in both cases.
                Function0 function0 = state.n;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
