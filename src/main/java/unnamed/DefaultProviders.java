/*
 * Returns one of thirty results from a single Function0, with the branch picked by the variant.
 * Most branches return what a static accessor gives; several return a literal such as null, 1.0F,
 * TRUE, a zero Dp or a tag string, one builds a full Material Colors palette, and one reports an
 * error instead of returning. Nothing is cached: each call fetches or builds its result again.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import ru.galnelio.coreui.compose.ComposableSingletons$AlertDialogKt;
import ru.galnelio.coreui.compose.ComposableSingletons$BottomSheetKt;
import ru.galnelio.coreui.compose.ComposableSingletons$GalleryKt;
import ru.galnelio.coreui.compose.ComposableSingletons$RoundedButtonKt;
import ru.galnelio.featurefinesappeal.data.account.model.AccountResponse;
import ru.galnelio.featurefinesappeal.data.appeal.model.FineAppealReasonsListResponse;
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealFragment;

// Default values and shared singletons, chosen by variant.
// Reading the owner's static field first makes sure that class is initialised.
public final class DefaultProviders implements Function0 {
   /**
    * Picks the branch in invoke; 29 and any value not listed, negatives included, fall into the
    * default.
    */
   public final int variant;

   public DefaultProviders(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return AccountResponse.b();
         case 1:
            return AccountResponse.a();
         case 2:
            throw null;
         case 3: {
            StaticProvidableCompositionLocal local = BasicText_androidKt.a;
            // This variant's default is null, so a reader must accept a missing value.
            return null;
         }
         case 4:
            return CharDirectionality.a();
         case 5: {
            StaticProvidableCompositionLocal local = ColorsKt.a;
            // ColorKt.c turns each long literal into the packed colour value that Colors takes.
            long primary = ColorKt.c(4284612846L);
            long primaryVariant = ColorKt.c(4281794739L);
            long secondary = ColorKt.c(4278442694L);
            long secondaryVariant = ColorKt.c(4278290310L);
            long white = Color.c;
            long error = ColorKt.c(4289724448L);
            long black = Color.b;
            // By the Material Colors parameter order, the value named white fills background,
            // surface, onPrimary and onError, the value named black fills the other three
            // on-colours, and the final true marks a light palette.
            return new Colors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white, true);
         }
         case 6:
            return ComposableSingletons$AlertDialogKt.c();
         case 7:
            return ComposableSingletons$AlertDialogKt.a();
         case 8:
            return ComposableSingletons$AlertDialogKt.j();
         case 9:
            return ComposableSingletons$AlertDialogKt.b();
         case 10:
            return ComposableSingletons$AlertDialogKt.e();
         case 11:
            return ComposableSingletons$AlertDialogKt.i();
         case 12:
            return ComposableSingletons$BottomSheetKt.a();
         case 13:
            return ComposableSingletons$GalleryKt.c();
         case 14:
            return ComposableSingletons$GalleryKt.l();
         case 15:
            return ComposableSingletons$GalleryKt.f();
         case 16:
            return ComposableSingletons$GalleryKt.n();
         case 17:
            return ComposableSingletons$RoundedButtonKt.b();
         case 18:
            throw null;
         case 19: {
            StaticProvidableCompositionLocal local = CompositionErrorContextKt.a;
            return null;
         }
         case 20:
            // ComposerKt.d receives the message; the throw that follows keeps this branch from
            // returning if that call ever comes back.
            ComposerKt.d("Unexpected call to default provider");
            throw new KotlinNothingValueException();
         case 21: {
            DynamicProvidableCompositionLocal local = ContentAlphaKt.a;
            // The result is a boxed Float, so a caller that casts it to another type fails.
            return 1.0F;
         }
         case 22:
            // Variants 22, 23 and 24 each return a different CrashlyticsWorkers.Companion
            // accessor.
            return CrashlyticsWorkers.Companion.c();
         case 23:
            return CrashlyticsWorkers.Companion.a();
         case 24:
            return CrashlyticsWorkers.Companion.b();
         case 25: {
            float value = DragGestureDetectorKt.a;
            // Returns TRUE whatever value the field above holds.
            return Boolean.TRUE;
         }
         case 26: {
            StaticProvidableCompositionLocal local = ElevationOverlayKt.a;
            // A zero Dp, with a new object made on each call.
            return new Dp(0);
         }
         case 27: {
            int value = ExposedDropdownMenuPopup_androidKt.a;
            // The int read above has no effect on the string returned.
            return "DEFAULT_TEST_TAG";
         }
         case 28:
            return FineAppealFragment.v();
         // Variant 29 and every unlisted value reach FineAppealReasonsListResponse.a().
         default:
            return FineAppealReasonsListResponse.a();
      }
   }
}
