/*
 * Single-argument Kotlin function that carries a payment-methods output plus two strings and, when
 * invoked, hands them with its argument to one of two static bind-action-source methods, returning
 * whatever that method returns. The kind code picks the target and also decides how the argument
 * is cast, so the caller must supply a value of the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.comparkingbankcard.InitComparkingBankCardResponse;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;

public final class BindActionSourceFunction implements Function1 {
    /**
     * 0 expects a String argument; any other value expects an InitComparkingBankCardResponse, and
     * a mismatched argument throws ClassCastException at the cast.
     */
    public final int kind;
    public final PaymentMethodsOutput output;
    public final String sourceId;
    public final String cardToken;

    public BindActionSourceFunction(PaymentMethodsOutput paymentMethodsOutput, String sourceId, String cardToken, int kind) {
        this.kind = kind;
        this.output = paymentMethodsOutput;
        this.sourceId = sourceId;
        this.cardToken = cardToken;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PaymentMethodsOutput output = this.output;
                String sourceId = this.sourceId;
                String cardToken = this.cardToken;
                return BankCardAddBindActionSource.handleBindResult(output, sourceId, cardToken, (String) obj);
            }
            default: {
                PaymentMethodsOutput output = this.output;
                String sourceId = this.sourceId;
                String cardToken = this.cardToken;
                return ComParkingBankCardAddBindActionSource.openAddCardWebView(output, sourceId, cardToken, (InitComparkingBankCardResponse) obj);
            }
        }
    }
}
