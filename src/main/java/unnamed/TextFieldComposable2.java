/*
 * Captures the arguments of a TextFieldDefaults.BorderBox call so the call can be replayed later
 * as a composable lambda. Each invoke draws the border box into the Composer it receives, using
 * the stored enabled and read-only flags, interaction source, colours, shape and paddings.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {
    public final TextFieldDefaults defaults;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float leadingPadding;
    public final float trailingPadding;
    /**
     * Passed unchanged as the last BorderBox argument, whereas the other flags value is first run
     * through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The int placed before changedFlags is accepted but not kept.
     */
    public TextFieldComposable2(TextFieldDefaults defaults, boolean enabled, boolean readOnly, InteractionSource interactionSource, TextFieldColors colors, Shape shape, float leadingPadding, float trailingPadding, int unused, int changedFlags) {
        this.defaults = defaults;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        // The call goes to the stored defaults instance, so every recomposition redraws with the
        // same captured values.
        defaults.BorderBox(enabled, readOnly, interactionSource, colors, shape, leadingPadding, trailingPadding, composer, RecomposeScopeImplKt.updateChangedFlags(12582913), changedFlags);
        return Unit.INSTANCE;
    }
}
