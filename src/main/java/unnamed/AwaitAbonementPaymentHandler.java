/*
 * Adapts two static operations of AwaitAbonementPaymentStrategy to a Kotlin one-argument function,
 * so one fixed strategy can be passed wherever a Function1 over a List is expected.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy;

public final class AwaitAbonementPaymentHandler implements Function1 {
    public final int mode;
    public final AwaitAbonementPaymentStrategy strategy;

    public AwaitAbonementPaymentHandler(AwaitAbonementPaymentStrategy awaitAbonementPaymentStrategy, int i) {
        this.mode = i;
        this.strategy = awaitAbonementPaymentStrategy;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 forwards to b and every other mode goes to g, each with the stored strategy and
        // the argument cast to List.
        switch (this.mode) {
            case 0:
                return AwaitAbonementPaymentStrategy.b(this.strategy, (List) obj);
            default:
                return AwaitAbonementPaymentStrategy.g(this.strategy, (List) obj);
        }
    }
}
