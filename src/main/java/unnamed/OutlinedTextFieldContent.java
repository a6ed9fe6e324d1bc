/*
 * Holds every argument of an OutlinedTextFieldLayout call so that the same layout can be composed
 * again later. invoke() receives a Composer and an Integer and passes the stored values on to
 * OutlinedTextFieldKt.OutlinedTextFieldLayout, in the order that method takes them. The
 * constructor lists its parameters in a different order from the fields, but each value is stored
 * in the field of the same name. Each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent implements Function2 {
   public final Function2 textField;
   public final Function1 onLabelMeasured;
   public final Function3 placeholder;
   public final ComposableLambdaImpl border;
   public final PaddingValues paddingValues;
   public final float animationProgress;
   public final Modifier modifier;
   public final Function2 label;
   public final Function2 leading;
   public final Function2 trailing;
   public final boolean singleLine;
   /**
    * Changed flags captured from the original call. invoke() derives the flags it passes on from
    * this stored value, not from its second argument.
    */
   public final int changed;

   public OutlinedTextFieldContent(Modifier modifier, Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing, boolean singleLine, float animationProgress, Function1 onLabelMeasured, ComposableLambdaImpl border, PaddingValues paddingValues, int changed) {
      this.modifier = modifier;
      this.textField = textField;
      this.placeholder = placeholder;
      this.label = label;
      this.leading = leading;
      this.trailing = trailing;
      this.singleLine = singleLine;
      this.animationProgress = animationProgress;
      this.onLabelMeasured = onLabelMeasured;
      this.border = border;
      this.paddingValues = paddingValues;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // ORs 1 into the stored flags before passing them through updateChangedFlags. For example, a
      // stored value of 4 becomes 5 before the call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      OutlinedTextFieldKt.OutlinedTextFieldLayout(this.modifier, this.textField, this.placeholder, this.label, this.leading, this.trailing, this.singleLine, this.animationProgress, this.onLabelMeasured, this.border, this.paddingValues, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
