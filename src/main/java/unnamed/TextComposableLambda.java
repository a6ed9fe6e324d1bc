/*
 * Calls the material Text composable with a fixed set of arguments captured at construction, as a
 * Function2 taking a Composer and an Integer. All sixteen fields are stored as given and passed
 * straight through. Their order in the call must match the parameters of TextKt.b exactly, since
 * several neighbours share the types long or int and a swap would not fail to compile.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
  public final String text;
  public final Modifier modifier;
  /**
   * These long values are forwarded as stored, with no conversion in this class.
   */
  public final long color;
  public final long fontSize;
  public final long letterSpacing;
  public final TextAlign textAlign;
  public final long lineHeight;
  public final int overflow;
  public final boolean softWrap;
  public final int maxLines;
  public final int minLines;
  public final Function1 onTextLayout;
  public final TextStyle style;
  /**
   * Two int masks kept for the call. Before use, changed gets its lowest bit set, while changed1
   * is passed as stored.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  public TextComposableLambda(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.fontSize = fontSize;
    this.letterSpacing = letterSpacing;
    this.textAlign = textAlign;
    this.lineHeight = lineHeight;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.onTextLayout = onTextLayout;
    this.style = style;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    ((Integer) object2).intValue();
    // Setting the lowest bit turns, for example, a stored 6 into 7 before the mask goes through
    // RecomposeScopeImplKt.a. changed1 gets no such bit.
    int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
    int changedFlags1 = RecomposeScopeImplKt.a(this.changed1);
    // The composer taken from the first argument is passed between the style and the two masks,
    // and defaults goes last unchanged.
    TextKt.b(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, changedFlags, changedFlags1, this.defaults);
    return Unit.INSTANCE;
  }
}
