/*
 * Captures eight text field settings at construction and, when invoked with a Composer, passes
 * them unchanged to BasicTextFieldKt.a with changed flags derived from a constant, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
  public final Modifier modifier;

  public final boolean enabled;

  public final TextStyle textStyle;

  public final KeyboardOptions keyboardOptions;

  public final TextFieldLineLimits lineLimits;

  public final Brush cursorBrush;

  public final ScrollState scrollState;

  public final boolean readOnly;

  public TextFieldContent2(
      Modifier modifier,
      boolean enabled,
      TextStyle textStyle,
      KeyboardOptions keyboardOptions,
      TextFieldLineLimits lineLimits,
      Brush cursorBrush,
      ScrollState scrollState,
      boolean readOnly,
      int $changed) {
    this.modifier = modifier;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.keyboardOptions = keyboardOptions;
    this.lineLimits = lineLimits;
    this.cursorBrush = cursorBrush;
    this.scrollState = scrollState;
    this.readOnly = readOnly;
  }

  @Override
  public final Object invoke(final Object arg, final Object index) {
    // The first argument must be a Composer, otherwise the cast throws ClassCastException.
    final Composer $composer = (Composer) arg;
    // fixed changed-flags value passed on recomposition
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
    // Arguments follow the constructor order, and the flags come from updateChangedFlags on the
    // constant rather than from any stored field.
    BasicTextFieldKt.a(
        modifier,
        enabled,
        textStyle,
        keyboardOptions,
        lineLimits,
        cursorBrush,
        scrollState,
        readOnly,
        $composer,
        changedFlags);
    return Unit.INSTANCE;
  }
}
