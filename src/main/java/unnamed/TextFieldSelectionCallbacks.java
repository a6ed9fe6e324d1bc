/*
 * Function1 callbacks around a Compose TextFieldSelectionManager, chosen by classId. Id 0 returns
 * an onDispose object that wraps the manager, and id 1 calls r() and returns Unit. Any other id
 * builds a Rect around the current selection and passes it, together with the field's coordinates
 * and the incoming LayoutCoordinates, to TextContextMenuToolbarHandlerModifierKt.b. The Rect falls
 * back to Rect.e when the manager's d state is null or its p flag is set. d is read again before
 * each step, so each null check stands on its own.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$33$lambda$32$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionCallbacks implements Function1 {
    public final int classId;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionCallbacks(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.classId = i;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Rect rect;
        int i = this.classId;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        switch (i) {
            case 0:
                return new CoreTextFieldKt$CoreTextField$lambda$33$lambda$32$$inlined$onDispose$1(textFieldSelectionManager);
            case 1:
                textFieldSelectionManager.r();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                if (legacyTextFieldState == null) {
                    rect = Rect.e;
                } else {
                    // When p is set, the state counts as absent and the Rect.e fallback below
                    // applies.
                    if (legacyTextFieldState.p) {
                        legacyTextFieldState = null;
                    }
                    if (legacyTextFieldState == null) {
                        rect = Rect.e;
                    } else {
                        OffsetMapping offsetMapping = textFieldSelectionManager.b;
                        int rangeC = TextRange.c;
                        // Splits the packed n().b into start (high 32 bits) and end (low 32 bits),
                        // and maps each one through the manager's OffsetMapping.
                        int start = offsetMapping.b((int) (textFieldSelectionManager.n().b >> 32));
                        int end = textFieldSelectionManager.b.b((int) (textFieldSelectionManager.n().b & 4294967295L));
                        float endTop = 0.0f;
                        LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.d;
                        // Stays 0 when the state or its coordinates are null; a long of 0 unpacks
                        // to the point (0, 0) in the bounds below.
                        long startPosition = 0;
                        if (legacyTextFieldState2 != null) {
                            LayoutCoordinates startCoordinates = legacyTextFieldState2.c();
                            if (startCoordinates != null) {
                                // l(true) and l(false) supply the two positions, each passed
                                // through U on the field's coordinates.
                                startPosition = startCoordinates.U(textFieldSelectionManager.l(true));
                            }
                        }
                        LegacyTextFieldState legacyTextFieldState3 = textFieldSelectionManager.d;
                        long endPosition = 0;
                        if (legacyTextFieldState3 != null) {
                            LayoutCoordinates endCoordinates = legacyTextFieldState3.c();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.U(textFieldSelectionManager.l(false));
                            }
                        }
                        LegacyTextFieldState legacyTextFieldState4 = textFieldSelectionManager.d;
                        float startTop = 0.0f;
                        if (legacyTextFieldState4 != null) {
                            LayoutCoordinates startTopCoordinates = legacyTextFieldState4.c();
                            if (startTopCoordinates != null) {
                                TextLayoutResultProxy d = legacyTextFieldState.d();
                                TextLayoutResult textLayoutResult;
                                // The line top is 0 when no layout result is available; otherwise
                                // it is field b of c(start), taken from the state kept non-null by
                                // the earlier checks.
                                float lineTop = (d == null || (textLayoutResult = d.a) == null) ? 0.0f : textLayoutResult.c(start).b;
                                // converts the packed point (0, lineTop) and keeps its y value
                                startTop = Float.intBitsToFloat((int) (startTopCoordinates.U((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        LegacyTextFieldState legacyTextFieldState5 = textFieldSelectionManager.d;
                        if (legacyTextFieldState5 != null) {
                            LayoutCoordinates endTopCoordinates = legacyTextFieldState5.c();
                            if (endTopCoordinates != null) {
                                TextLayoutResultProxy d2 = legacyTextFieldState.d();
                                TextLayoutResult textLayoutResult;
                                float lineTop = (d2 == null || (textLayoutResult = d2.a) == null) ? 0.0f : textLayoutResult.c(end).b;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.U((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        // Positions are packed longs of float bits, with x in the high 32 bits and
                        // y in the low 32 bits.
                        float intBitsToFloat = Float.intBitsToFloat((int) (startPosition >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (endPosition >> 32));
                        // Uses min and max of the two x values so the left edge never exceeds the
                        // right edge, whichever end of the selection comes first.
                        float min = Math.min(intBitsToFloat, intBitsToFloat2);
                        float max = Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float min2 = Math.min(startTop, endTop);
                        // The bottom is the larger position y plus 25 scaled by density; at
                        // density 2 with y values 40 and 60 the bottom is 60 + 50 = 110. The top
                        // is the smaller of the two line tops.
                        float max2 = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L))) + (25 * legacyTextFieldState.a.g.getDensity());
                        rect = new Rect(min, min2, max, max2);
                    }
                }
                LegacyTextFieldState legacyTextFieldState6 = textFieldSelectionManager.d;
                // Reads the coordinates again after the Rect is built. Without them this branch
                // returns nothing: it calls InlineClassHelperKt.d with a message and then throws
                // KotlinNothingValueException.
                LayoutCoordinates rootCoordinates = legacyTextFieldState6 == null ? null : legacyTextFieldState6.c();
                if (rootCoordinates != null) {
                    return TextContextMenuToolbarHandlerModifierKt.b(rect, rootCoordinates, layoutCoordinates);
                }
                InlineClassHelperKt.d("Required value was null.");
                throw new KotlinNothingValueException();
        }
    }
}
