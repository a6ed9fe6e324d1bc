/*
 * Continues a payment history auth header flow as a Kotlin function. Kind 0 takes the Boolean
 * result of an auth check, and any other kind takes an UpdateSudirAuthResult. Both pass the value
 * back into the stored use case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.usecase.payment.GetPaymentHistoryAuthHeadersUseCase;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;

public final class PaymentHistoryAuthFunction implements Function1 {

  // Selects which use case step runs.
  public final int kind;
  public final GetPaymentHistoryAuthHeadersUseCase useCase;

  public PaymentHistoryAuthFunction(GetPaymentHistoryAuthHeadersUseCase getPaymentHistoryAuthHeadersUseCase, int kind) {
    this.kind = kind;
    this.useCase = getPaymentHistoryAuthHeadersUseCase;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // A value of the wrong type for the chosen kind throws ClassCastException here.
        return GetPaymentHistoryAuthHeadersUseCase.onAuthChecked(this.useCase, (Boolean) obj);
      default:
        return GetPaymentHistoryAuthHeadersUseCase.onSudirAuthUpdated(this.useCase, (UpdateSudirAuthUseCase.UpdateSudirAuthResult) obj);
    }
  }
}
