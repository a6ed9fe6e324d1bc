/*
 * Recomposition callback that replays one call to defaults.c with every argument captured at
 * construction. The composer arrives as the first invoke argument. The second argument is unboxed
 * but not otherwise used, so the stored flag fields decide what is passed on. Each invocation
 * repeats the same call with the same captured inputs.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    /**
     * Before each call the lowest bit is forced on and the result goes through
     * RecomposeScopeImplKt.a. For example, 4 becomes 5, and 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Goes through RecomposeScopeImplKt.a without the bit change that is applied to changedFlags.
     */
    public final int changedFlags2;
    public final boolean enabled;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final TextFieldDefaults defaults;
    /**
     * Forwarded unchanged as the last argument, without going through RecomposeScopeImplKt.a.
     */
    public final int defaultsFlags;
    public final Function2 innerTextField;
    public final InteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 placeholder;
    public final Shape shape;
    public final boolean singleLine;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final String value;

    public TextFieldComposable(TextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 placeholder, Function2 label, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors, PaddingValues contentPadding, int changedFlags, int changedFlags2, int defaultsFlags) {
        this.defaults = defaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsFlags = defaultsFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.a;
        // The argument order in this call matches the constructor order. Adding a parameter means
        // updating the constructor, the fields and this call together.
        this.defaults.c(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.placeholder, this.label, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.contentPadding, (Composer) obj, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.changedFlags2), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
