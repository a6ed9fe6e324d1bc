/*
 * Provides three text-field actions as Function0 values over one TextFieldSelectionManager.
 * Variant 0 returns the negation of the manager's boolean C, variant 1 selects the whole text and
 * pushes the new value out, and any other variant runs the optional callback g.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionActions implements Function0 {
   public final TextFieldSelectionManager manager;
   public final int variant;

   public SelectionActions(TextFieldSelectionManager manager, int variant) {
      this.variant = variant;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return !this.manager.C;
         case 1:
            // select the whole text
            TextFieldSelectionManager selectionManager = this.manager;
            // For a text of length 3, TextRangeKt.a builds the range 0 to 3;
            // TextFieldSelectionManager.e then builds the new value from the current text and that
            // range.
            TextFieldValue value = TextFieldSelectionManager.e(selectionManager.n().a, TextRangeKt.a(0, selectionManager.n().a.b.length()));
            // The new value reaches callback c first; only after that are the stored fields x and
            // v updated from its selection.
            selectionManager.c.invoke(value);
            long selection = value.b;
            selectionManager.x = new TextRange(selection);
            selectionManager.v = TextFieldValue.a(selectionManager.v, null, selection, 5);
            selectionManager.h(true);
            return Unit.INSTANCE;
         default:
            Function0 callback = this.manager.g;
            // A null callback is skipped, and Unit is returned in both cases.
            if (callback != null) {
               callback.invoke();
               return Unit.INSTANCE;
            } else {
               return Unit.INSTANCE;
            }
      }
   }
}
