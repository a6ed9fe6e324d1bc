/*
 * Wraps an AwaitEvacuationPaymentStrategy as a Function1 whose lambdaId selects one of two static
 * strategy helpers. Id 0 expects an Optional argument, and any other id expects a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitEvacuationPaymentStrategy;

public final class EvacuationPaymentStrategyFunction implements Function1 {
    public final int lambdaId;
    public final AwaitEvacuationPaymentStrategy strategy;

    public EvacuationPaymentStrategyFunction(AwaitEvacuationPaymentStrategy awaitEvacuationPaymentStrategy, int i) {
        this.lambdaId = i;
        this.strategy = awaitEvacuationPaymentStrategy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // The held strategy is passed first, so both helpers act on the instance given at
                // construction, not on any other strategy.
                return AwaitEvacuationPaymentStrategy.checkAwaitEvacuationPaymentState$recordPaidEvacuations(this.strategy, (Optional) obj);
            default:
                return AwaitEvacuationPaymentStrategy.handleEvacuations(this.strategy, (List) obj);
        }
    }
}
