/*
 * Captures every argument of one text-field call and replays that call when invoked with a
 * Composer. The String constructor sets kind 0 and replays through BasicTextFieldKt.b. The
 * TextFieldValue constructor sets kind 1 and replays through CoreTextFieldKt.a. Each constructor
 * takes its arguments in the order its target call uses, and invoke casts the two shared Object
 * fields back to their types before the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable3 implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 or a TextFieldValue for kind 1, which is why it is typed Object;
     * invoke casts it back by kind.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * Holds KeyboardOptions for kind 0 or ImeOptions for kind 1, and is cast back in invoke in the
     * same way as value.
     */
    public final Object options;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final SolidColor cursorBrush;
    public final ComposableLambdaImpl content;
    /**
     * The change bits and default bits are stored as received and are only transformed at replay
     * time.
     */
    public final int changed;
    public final int defaultBits;

    /**
     * Sets kind 0. The parameter order matches the BasicTextFieldKt.b call in invoke, so a new
     * parameter must go in the same slot in both places.
     */
    public TextFieldComposable3(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions options, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, ComposableLambdaImpl content, int changed, int defaultBits) {
        kind = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.options = options;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Sets kind 1 using the CoreTextFieldKt.a order, which differs from the other constructor:
     * textStyle comes fourth and enabled ninth, so positional callers must not mix the two orders.
     */
    public TextFieldComposable3(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, boolean enabled, int minLines, int maxLines, ImeOptions options, KeyboardActions keyboardActions, boolean readOnly, boolean singleLine, ComposableLambdaImpl content, int changed, int defaultBits) {
        kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.options = options;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                String string = (String) value;
                KeyboardOptions keyboardOptions = (KeyboardOptions) options;
                // changed | 1 sets the lowest bit before the value goes to RecomposeScopeImplKt.a,
                // so 6 becomes 7 and 7 stays 7. defaultBits goes through the same method with no
                // bit added.
                BasicTextFieldKt.b(string, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, content, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(defaultBits));
                return Unit.INSTANCE;
            // kind is final and set only by the two constructors, so this branch serves exactly
            // kind 1.
            default:
                TextFieldValue textFieldValue = (TextFieldValue) value;
                ImeOptions imeOptions = (ImeOptions) options;
                CoreTextFieldKt.a(textFieldValue, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, enabled, minLines, maxLines, imeOptions, keyboardActions, readOnly, singleLine, content, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(defaultBits));
                return Unit.INSTANCE;
        }
    }
}
