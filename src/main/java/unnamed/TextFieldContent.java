/*
 * Captures the arguments of one TextFieldKt.a composable call so the call can be made again later
 * as a function of a Composer and an int. Each invocation replays the call with the stored values
 * and the Composer passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function3 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean enabled;
    public final float borderWidth;
    public final PaddingValues contentPadding;
    /**
     * Bit mask supplied with the captured parameters; it is stored once and reused on every replay
     * rather than taken from the invocation.
     */
    public final int changedFlags;

    public TextFieldContent(Modifier modifier, Function2 label, Function2 placeholder, Function3 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean enabled, float borderWidth, PaddingValues contentPadding, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored mask before passing it through RecomposeScopeImplKt.a;
        // for example, a stored mask of 6 becomes 7 before that call.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // The Composer is the one given to this invocation, while every other argument is a value
        // captured at construction, passed in the same order as the constructor's parameters.
        TextFieldKt.a(this.modifier, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.borderWidth, this.contentPadding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
