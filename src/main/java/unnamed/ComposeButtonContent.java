/*
 * Holds the arguments for one of three Compose UI functions and forwards them, together with the
 * Composer and changed value it receives, when invoked as a two-argument function. caseId picks
 * the target: 0 for RoundedButtonKt.invokeRoundedButton, 1 for ToolbarKt.searchToolbarUpdate, and
 * any other value for ToolbarKt.toolbarUpdate. firstArgument and secondArgument are stored untyped
 * and cast in invoke, so their runtime types must match the branch that caseId selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.ButtonState;
import ru.galnelio.coreui.compose.RoundedButtonKt;
import ru.galnelio.coreui.compose.ToolbarKt;

public final class ComposeButtonContent implements Function2 {
    public final int caseId;
    public final String firstText;
    public final String secondText;
    public final Object firstArgument;
    public final Function0 action;
    public final Object secondArgument;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General form that can build any of the three targets. Here caseId is the last parameter, and
     * secondText comes before firstArgument.
     */
    public ComposeButtonContent(String firstText, String secondText, Object firstArgument, Function0 action, Function secondArgument, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstArgument = firstArgument;
        this.action = action;
        this.secondArgument = secondArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Typed form for the rounded button. It fixes caseId at 0 and takes a Modifier and a
     * ButtonState, so the casts in case 0 always match.
     */
    public ComposeButtonContent(String firstText, Function0 action, Modifier firstArgument, String secondText, ButtonState secondArgument, int changedFlags, int defaultFlags) {
        this.caseId = 0;
        this.firstText = firstText;
        this.action = action;
        this.firstArgument = firstArgument;
        this.secondText = secondText;
        this.secondArgument = secondArgument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return RoundedButtonKt.invokeRoundedButton(this.firstText, this.action, (Modifier) this.firstArgument, this.secondText, (ButtonState) this.secondArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Case 1 needs an Integer in firstArgument and a Function1 in secondArgument. The
                // default branch needs a Function2 in both.
                return ToolbarKt.searchToolbarUpdate(this.firstText, this.secondText, (Integer) this.firstArgument, this.action, (Function1) this.secondArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ToolbarKt.toolbarUpdate(this.firstText, this.secondText, (Function2) this.firstArgument, this.action, (Function2) this.secondArgument, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
