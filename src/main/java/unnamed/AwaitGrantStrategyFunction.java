/*
 * Adapts one of two AwaitGrantPaymentStrategy static methods to a Kotlin one-argument function
 * over a List, with the method chosen by caseIndex and the strategy captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy;

public final class AwaitGrantStrategyFunction implements Function1 {
    public final AwaitGrantPaymentStrategy strategy;
    public final int caseIndex;

    public AwaitGrantStrategyFunction(final AwaitGrantPaymentStrategy strategy, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only index 0 routes to processGrants; every other value, not just 1, routes to
        // checkGrants. An argument that is neither a List nor null makes the cast throw
        // ClassCastException.
        switch (this.caseIndex) {
            default: {
                return AwaitGrantPaymentStrategy.checkGrants(this.strategy, (List)o);
            }
            case 0: {
                return AwaitGrantPaymentStrategy.processGrants(this.strategy, (List)o);
            }
        }
    }
}
