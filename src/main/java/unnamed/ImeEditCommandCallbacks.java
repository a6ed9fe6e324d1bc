/*
 * Function1 with two uses. Id 0 passes the captured offset, the text and the incoming list to
 * EditVrpValidationUseCase.hasAbonementForVrp. Any other id works on a TextFieldBuffer: it passes
 * a range and the captured text to ImeEditCommand_androidKt.b, then computes a cursor position
 * from the buffer's updated value d and the captured offset, clamps it, and hands it to the
 * buffer.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase;

public final class ImeEditCommandCallbacks implements Function1 {
    public final int classId;
    public final int cursorOffset;
    public final String text;

    public ImeEditCommandCallbacks(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
        this.cursorOffset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selectionStart;
        int cursor;
        int i = this.classId;
        int offset = this.cursorOffset;
        String text = this.text;
        switch (i) {
            case 0:
                return EditVrpValidationUseCase.hasAbonementForVrp(offset, text, (List) obj);
            default:
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                TextRange textRange = textFieldBuffer.e;
                // If field e is null the range comes from the packed long d; either way the start
                // is the high 32 bits and the end is the low 32 bits.
                if (textRange == null) {
                    long selection = textFieldBuffer.d;
                    int rangeC = TextRange.c;
                    ImeEditCommand_androidKt.b(textFieldBuffer, (int) (selection >> 32), (int) (4294967295L & selection), text);
                } else {
                    long packedValue = textRange.a;
                    ImeEditCommand_androidKt.b(textFieldBuffer, (int) (packedValue >> 32), (int) (4294967295L & packedValue), text);
                }
                long newSelection = textFieldBuffer.d;
                int rangeC2 = TextRange.c;
                // Positive offset: cursor = start + offset − 1, so start 10 and offset 3 give 12.
                // Zero or negative offset: cursor = start + offset − text length, so start 10,
                // offset 0 and text "ab" give 8.
                if (offset > 0) {
                    selectionStart = (int) (newSelection >> 32);
                    cursor = (selectionStart + offset) - 1;
                } else {
                    selectionStart = (int) (newSelection >> 32);
                    cursor = (selectionStart + offset) - text.length();
                }
                // Keeps the position between 0 and the buffer length; start 1, offset −5 and text
                // "ab" give −6, which becomes 0.
                int coerceIn = RangesKt.coerceIn(cursor, 0, textFieldBuffer.b.length());
                textFieldBuffer.e(TextRangeKt.a(coerceIn, coerceIn));
                return Unit.INSTANCE;
        }
    }
}
