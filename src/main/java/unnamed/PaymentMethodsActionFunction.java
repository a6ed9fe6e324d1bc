/*
 * Turns two bind action sources into a Function2 that tells whether a PaymentMethodsAction should
 * be handled in a given PaymentMethodsState. It uses the PaymentMethodsParams captured at
 * construction. Id 0 asks the bank card source, and any other id asks the ComParking bank card
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;

public final class PaymentMethodsActionFunction implements Function2 {
   // Selects which bind action source is asked.
   public final int id;
   public final PaymentMethodsParams params;

   public PaymentMethodsActionFunction(PaymentMethodsParams params, int id) {
      this.id = id;
      this.params = params;
   }

   @Override
   public final Object invoke(Object stateValue, Object actionValue) {
      int selector = this.id;
      // Both arguments are cast before the switch, so a wrong type throws ClassCastException
      // before the id is even looked at.
      PaymentMethodsState state = (PaymentMethodsState)stateValue;
      PaymentMethodsAction action = (PaymentMethodsAction)actionValue;
      boolean shouldHandle;
      switch (selector) {
         case 0:
            shouldHandle = BankCardAddBindActionSource.shouldHandleCardAdd(this.params, state, action);
            break;
         default:
            shouldHandle = ComParkingBankCardAddBindActionSource.shouldHandleBankCardAdd(this.params, state, action);
      }

      // The primitive result is boxed to a Boolean on return, because Function2 returns an Object.
      return shouldHandle;
   }
}
