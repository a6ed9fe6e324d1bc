/*
 * Packs three composable callbacks into one Function2 that takes a Composer and an Integer. Each
 * constructor fixes the variant and stores the captured value and flags that invoke later reads
 * back. Variant 0 forwards a Modifier to AndroidCursorHandle_androidKt, variant 1 passes
 * SnackbarData to SnackbarHostKt, and variant 2 hands a content function to ThemeKt.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material.ComposableSingletons$SnackbarHostKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.style.ThemeKt;

public final class ComposeLambda implements Function2 {
   /**
    * Holds a Modifier, SnackbarData or Function2 depending on the constructor used; invoke casts
    * it back by variant, so the constructor decides which cast succeeds.
    */
   public final Object captured;
   public final int flags;
   public final int variant;

   /**
    * The middle int parameter is not stored.
    */
   public ComposeLambda(Modifier modifier, int ignored, int flags) {
      this.variant = 0;
      this.captured = modifier;
      this.flags = flags;
   }

   public ComposeLambda(SnackbarData data, int flags) {
      this.variant = 1;
      // touches the singleton holder so its class is initialised
      ComposableLambdaImpl singleton = ComposableSingletons$SnackbarHostKt.a;
      this.captured = data;
      this.flags = flags;
   }

   public ComposeLambda(int flags, Function2 content) {
      this.variant = 2;
      this.captured = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      int flags = this.flags;
      Object captured = this.captured;
      switch (variant) {
         case 0:
            Modifier modifier = (Modifier)captured;
            Composer cursorComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The mask passed to RecomposeScopeImplKt.a is the constant 1, while the stored flags
            // go as the final argument.
            AndroidCursorHandle_androidKt.b(modifier, cursorComposer, RecomposeScopeImplKt.a(1), flags);
            return Unit.INSTANCE;
         case 1:
            SnackbarData data = (SnackbarData)captured;
            ComposableLambdaImpl singleton = ComposableSingletons$SnackbarHostKt.a;
            Composer snackbarComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Here the stored flags are ORed with 1 before use, so flags 6 becomes 7 and flags 7
            // stays 7.
            SnackbarHostKt.a(data, snackbarComposer, RecomposeScopeImplKt.a(flags | 1));
            return Unit.INSTANCE;
         default:
            return ThemeKt.c((Function2)captured, flags, (Composer)composerArg, (Integer)changedArg);
      }
   }
}
