/*
 * Answers a yes-or-no question about a TextFieldScrollerPosition each time it is invoked: opcode 0
 * checks whether the float value of a is below that of b, and any other opcode checks whether a's
 * value is above zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class ScrollerPositionCheck implements Function0 {
    public final int opcode;
    public final TextFieldScrollerPosition position;

    public ScrollerPositionCheck(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.opcode = i;
        this.position = textFieldScrollerPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                TextFieldScrollerPosition p = this.position;
                return p.a.getFloatValue() < p.b.getFloatValue();
            default:
                return this.position.a.getFloatValue() > 0.0f;
        }
    }
}
