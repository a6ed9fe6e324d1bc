/*
 * Wraps a SelectedDynamicTariffParkingAnimator and a View as a no-argument Kotlin function, so one
 * of four scroll helpers can be passed where a Function0 is needed. The id fixed at construction
 * picks the helper, and the helper's return value is handed back unchanged.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingAnimator;

public final class AnimatorFunction implements Function0 {
   // Selects which animator step runs.
   public final int id;
   public final SelectedDynamicTariffParkingAnimator animator;
   public final View view;

   public AnimatorFunction(SelectedDynamicTariffParkingAnimator animator, View view, int id) {
      this.id = id;
      this.animator = animator;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return SelectedDynamicTariffParkingAnimator.scrollToViewY(this.animator, this.view);
         case 1:
            return SelectedDynamicTariffParkingAnimator.scrollToViewYDimen(this.animator, this.view);
         case 2:
            return SelectedDynamicTariffParkingAnimator.scrollToViewYPx(this.animator, this.view);
         // Ids 0 to 2 pick their own helper. Any other id, including a negative one, runs
         // scrollToViewYPxAlt.
         default:
            return SelectedDynamicTariffParkingAnimator.scrollToViewYPxAlt(this.animator, this.view);
      }
   }
}
