/*
 * Applies one of three edits to a TextFieldBuffer, chosen by mode. Mode 0 reads first and second
 * as code-point counts around the cursor and converts them to char counts, mode 1 reads them
 * directly as char counts, and any other mode reads them as a start and an end offset. Cursor
 * positions come from the packed long d: the upper 32 bits give the selection start and the lower
 * 32 bits the selection end. In modes 0 and 1 the range after the cursor goes to
 * ImeEditCommand_androidKt.a before the range before it, and the start is read from d again
 * between the two calls.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DeleteSurroundingEdit implements Function1 {

    public final int mode;

    public final int first;

    public final int second;

    public DeleteSurroundingEdit(int first, int second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int index = 0;
        int second = this.second;
        int first = this.first;
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
        switch (mode) {
            case 0:
                // Both lengths must be non-negative, and the message passed to a quotes the two
                // values it received.
                if (first < 0 || second < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first + " and " + second + " respectively.");
                }
                // Count chars before the cursor, treating surrogate pairs as one code point
                int deleteBefore = 0;
                // Each step takes one code point: two chars when the chars at selectionStart -
                // next - 1 and selectionStart - next are a high then a low surrogate, otherwise
                // one char. Example: text "a" plus a surrogate pair, with selectionStart 3 and
                // first 1. The step checks charAt(1), a high surrogate, and charAt(2), a low
                // surrogate, so deleteBefore becomes 2.
                for (int step = 0; step < first; step++) {
                    int next = deleteBefore + 1;
                    PartialGapBuffer text = textFieldBuffer.b;
                    int selectionStart = (int) (textFieldBuffer.d >> 32);
                    // Once the count would reach the start of the text, deleteBefore becomes
                    // selectionStart itself, covering everything before the cursor, and the loop
                    // ends early.
                    if (selectionStart <= next) {
                        deleteBefore = selectionStart;
                        break;
                    }
                    char charAt = text.charAt(selectionStart - next - 1);
                    char charAt2 = text.charAt(((int) (textFieldBuffer.d >> 32)) - next);
                    if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                        deleteBefore += 2;
                    } else {
                        deleteBefore = next;
                    }
                }
                // Count chars after the cursor, treating surrogate pairs as one code point
                int deleteAfter = 0;
                while (index < second) {
                    int next = deleteAfter + 1;
                    PartialGapBuffer text = textFieldBuffer.b;
                    // Clamps at the text end. Example: length 5, selectionEnd 4 and second 3. The
                    // first step finds 4 + 1 >= 5 and sets deleteAfter to 5 - 4 = 1.
                    if (((int) (textFieldBuffer.d & 4294967295L)) + next >= text.length()) {
                        deleteAfter = text.length() - ((int) (textFieldBuffer.d & 4294967295L));
                        break;
                    }
                    char charAt3 = text.charAt(((int) (textFieldBuffer.d & 4294967295L)) + next - 1);
                    char charAt4 = text.charAt(((int) (textFieldBuffer.d & 4294967295L)) + next);
                    if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                        deleteAfter += 2;
                    } else {
                        deleteAfter = next;
                    }
                    index++;
                }
                int selectionEnd = (int) (textFieldBuffer.d & 4294967295L);
                // The after-cursor range is passed first. selectionStart is then read from d again
                // rather than reused from the counting loop.
                ImeEditCommand_androidKt.a(textFieldBuffer, selectionEnd, deleteAfter + selectionEnd);
                int selectionStart = (int) (textFieldBuffer.d >> 32);
                ImeEditCommand_androidKt.a(textFieldBuffer, selectionStart - deleteBefore, selectionStart);
                return Unit.INSTANCE;
            case 1:
                if (first < 0 || second < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first + " and " + second + " respectively.");
                }
                PartialGapBuffer text = textFieldBuffer.b;
                int end = (int) (textFieldBuffer.d & 4294967295L);
                // Example: with end 10 and second Integer.MAX_VALUE the sum wraps negative. end
                // and second share a sign that afterEnd lacks, so the XOR test goes negative and
                // the text length is used instead.
                int afterEnd = end + second;
                // Clamp to the text length when the addition overflows
                int safeAfterEnd = ((end ^ afterEnd) & (second ^ afterEnd)) < 0 ? text.length() : afterEnd;
                ImeEditCommand_androidKt.a(textFieldBuffer, (int) (textFieldBuffer.d & 4294967295L), Math.min(safeAfterEnd, text.length()));
                int start = (int) (textFieldBuffer.d >> 32);
                // beforeStart can drop below zero without overflowing. For example, start 3 and
                // first 5 give -2, which Math.max then raises to 0.
                int beforeStart = start - first;
                // Clamp to zero when the subtraction overflows
                ImeEditCommand_androidKt.a(textFieldBuffer, Math.max(0, ((start ^ beforeStart) & (start ^ first)) < 0 ? 0 : beforeStart), (int) (textFieldBuffer.d >> 32));
                return Unit.INSTANCE;
            default:
                TextRange textRange = textFieldBuffer.e;
                PartialGapBuffer buffer = textFieldBuffer.b;
                // When e is non-null, d is called with null before the new range is applied.
                if (textRange != null) {
                    textFieldBuffer.d(null);
                }
                // Both offsets are clamped to 0..length and may arrive in either order. Example:
                // length 5, first 8 and second 2 become 5 and 2, and c receives (2, 5). Equal
                // offsets skip the call to c altogether.
                int coercedStart = RangesKt.coerceIn(first, 0, buffer.length());
                int coercedEnd = RangesKt.coerceIn(second, 0, buffer.length());
                if (coercedStart != coercedEnd) {
                    if (coercedStart < coercedEnd) {
                        textFieldBuffer.c(coercedStart, coercedEnd, null);
                    } else {
                        textFieldBuffer.c(coercedEnd, coercedStart, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
