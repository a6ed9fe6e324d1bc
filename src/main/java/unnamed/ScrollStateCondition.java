/*
 * Answers one of two yes-or-no questions about a ScrollState by comparing its integer values. Kind
 * 0 asks whether a is below d, and any other kind asks whether a is above 0.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollStateCondition implements Function0 {
    public final int kind;
    public final ScrollState state;

    public ScrollStateCondition(ScrollState scrollState, int i) {
        this.kind = i;
        this.state = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind != 0) {
            // Example: with a at 0 and d at 5, kind 1 returns false and kind 0 returns true.
            return Boolean.valueOf(this.state.a.getIntValue() > 0);
        }
        ScrollState scrollState = this.state;
        return Boolean.valueOf(scrollState.a.getIntValue() < scrollState.d.getIntValue());
    }
}
