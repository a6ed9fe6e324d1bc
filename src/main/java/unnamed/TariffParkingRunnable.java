/*
 * Wraps a dynamic-tariff parking widget binding as a Runnable: run passes the binding to
 * SelectedDynamicTariffParkingAnimator.d when the variant is 0, and to its f method for any other
 * value.
 */
package unnamed;

import ru.galnelio.featuremap.databinding.WidgetSelectedDynamicTariffParkingBinding;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingAnimator;

public final class TariffParkingRunnable implements Runnable {
   public final int variant;
   public final WidgetSelectedDynamicTariffParkingBinding binding;

   public TariffParkingRunnable(WidgetSelectedDynamicTariffParkingBinding binding, int variant) {
      this.variant = variant;
      this.binding = binding;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            SelectedDynamicTariffParkingAnimator.d(this.binding);
            return;
         // Negative variants and variants above 0 take this branch.
         default:
            SelectedDynamicTariffParkingAnimator.f(this.binding);
      }
   }
}
