/*
 * Kotlin single-argument callback that passes a String to PayAbonementPresenter along with the
 * stored presenter. Type 0 goes to handlePaymentText and any other type to handleErrorText, and
 * the handler's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;

public final class PayAbonementCallback implements Function1 {
   public final PayAbonementPresenter presenter;
   // Selects which presenter callback invoke() forwards to.
   public final int type;

   public PayAbonementCallback(PayAbonementPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.type) {
         case 0:
            return PayAbonementPresenter.handlePaymentText(this.presenter, (String)obj);
         default:
            return PayAbonementPresenter.handleErrorText(this.presenter, (String)obj);
      }
   }
}
