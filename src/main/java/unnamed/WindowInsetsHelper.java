/*
 * Static wrappers around WindowInsetsAnimation and WindowInsets.Builder, so callers can build
 * animation bounds, create an insets animation and set insets for a type mask through plain method
 * calls.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
   /**
    * The first argument becomes the lower bound and the second the upper bound of the animation.
    */
   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   /**
    * typeMask is a WindowInsets.Type bit mask, and durationMillis is in milliseconds, as the
    * WindowInsetsAnimation constructor expects.
    */
   public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void doNothing() {
   }

   /**
    * Sets the same insets for every inset type whose bit is set in typeMask.
    */
   public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }
}
