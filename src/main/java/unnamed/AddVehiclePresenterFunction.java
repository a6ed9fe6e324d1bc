/*
 * Adapts one AddVehiclePresenter to a Kotlin one-argument function. The input is cast to String
 * and passed, with the presenter, to one of three static presenter methods picked by the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;

public final class AddVehiclePresenterFunction implements Function1 {
   public final int variant;
   public final AddVehiclePresenter presenter;

   public AddVehiclePresenterFunction(AddVehiclePresenter presenter, int variant) {
      this.variant = variant;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object input) {
      // A non-String input throws ClassCastException here, before any presenter method runs.
      String value = (String)input;
      switch (this.variant) {
         case 0:
            return AddVehiclePresenter.l(this.presenter, value);
         case 1:
            return AddVehiclePresenter.a(this.presenter, value);
         // Every variant other than 0 and 1 lands here.
         default:
            return AddVehiclePresenter.m(this.presenter, value);
      }
   }
}
