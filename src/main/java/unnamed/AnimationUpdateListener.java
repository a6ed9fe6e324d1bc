/*
 * Forwards each ValueAnimator frame, together with the fixed view, to one of three
 * AnimationManager static methods chosen by the variant given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ru.galnelio.core_ui.helper.AnimationManager;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final View view;
   public final int variant;

   public AnimationUpdateListener(View view, int variant) {
      this.variant = variant;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.variant) {
         case 0:
            AnimationManager.f(this.view, animator);
            return;
         case 1:
            AnimationManager.c(this.view, animator);
            return;
         // Every variant other than 0 and 1, negatives included, takes this branch.
         default:
            AnimationManager.g(this.view, animator);
      }
   }
}
