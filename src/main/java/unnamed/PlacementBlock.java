/*
 * Serves as a Compose placement block: invoke receives a Placeable.PlacementScope and places the
 * captured Placeable at 0,0 through one of two scope helpers, n or k, chosen by the variant.
 * Variant 2 instead computes the x position itself, so the child is mirrored when the layout
 * direction is not Ltr.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
   public final Placeable placeable;
   public final int variant;

   public PlacementBlock(Placeable placeable, int variant) {
      this.variant = variant;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object input) {
      int variant = this.variant;
      Placeable.PlacementScope scope = (Placeable.PlacementScope)input;
      // Variants 0, 1, 6, 8 and the default use n, while 3, 4, 5, 7, 9 and 10 use k; both pass
      // offset 0,0.
      switch (variant) {
         case 0:
            Placeable.PlacementScope.n(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 1:
            Placeable.PlacementScope.n(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 2:
            LayoutDirection direction = scope.f();
            LayoutDirection ltr = LayoutDirection.Ltr;
            Placeable target = this.placeable;
            // Mirroring needs both a non-Ltr direction and a non-zero value from scope.h(); when
            // either fails, the else branch places at x 0.
            if (direction != ltr && scope.h() != 0) {
               // right-to-left: mirror the position against the parent width
               int offsetX = scope.h() - target.a;
               int offsetY = (int)0L;
               Placeable.PlacementScope.d(scope, target);
               // The x offset goes into the high 32 bits and y into the low 32 bits, so x 200 and
               // y 0 give 200 << 32; that long and target.e then go through IntOffset.d to i0.
               target.i0(IntOffset.d(offsetY & 0xffffffffL | (long)(offsetX - offsetY) << 32, target.e), 0.0F, null);
               return Unit.INSTANCE;
            } else {
               Placeable.PlacementScope.d(scope, target);
               // Ltr, or a zero value from scope.h(): both coordinates are 0 before IntOffset.d
               // combines them with target.e.
               target.i0(IntOffset.d(0L, target.e), 0.0F, null);
               return Unit.INSTANCE;
            }
         case 3:
            Placeable.PlacementScope.k(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 4:
            Placeable.PlacementScope.k(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 5:
            Placeable.PlacementScope.k(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 6:
            Placeable.PlacementScope.n(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 7:
            Placeable.PlacementScope.k(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 8:
            Placeable.PlacementScope.n(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 9:
            Placeable.PlacementScope.k(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         case 10:
            Placeable.PlacementScope.k(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
         default:
            Placeable.PlacementScope.n(scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
      }
   }
}
