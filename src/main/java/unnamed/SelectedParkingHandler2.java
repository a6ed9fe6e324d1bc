/*
 * Forwards one value to one of four static SelectedParkingWidget callbacks, together with the
 * stored widget, picked by type. Type 0 takes an error message String, type 1 a render Throwable,
 * and type 2 a cost load message String. Any other value takes a ReservationTime from
 * SelectedParkingState. The callback's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget;

public final class SelectedParkingHandler2 implements Function1 {
   public final SelectedParkingWidget widget;
   // Selects which widget callback invoke() forwards to.
   public final int type;

   public SelectedParkingHandler2(SelectedParkingWidget widget, int type) {
      this.type = type;
      this.widget = widget;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.type) {
         case 0:
            return SelectedParkingWidget.onErrorMessage(this.widget, (String)obj);
         case 1:
            return SelectedParkingWidget.onRenderError(this.widget, (Throwable)obj);
         case 2:
            return SelectedParkingWidget.onCostLoadMessage(this.widget, (String)obj);
         default:
            return SelectedParkingWidget.onReservationTimeChanged(this.widget, (SelectedParkingState.ReservationTime)obj);
      }
   }
}
