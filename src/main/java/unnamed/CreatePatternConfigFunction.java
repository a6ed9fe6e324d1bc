/*
 * Adapts a CreatePatternScreenStrategy to a Kotlin Function1. The strategy's static callbacks can
 * then be passed where a one-argument lambda is expected, with the strategy bound as their first
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.CreatePatternScreenStrategy;

// Forwards to one of the strategy callbacks, chosen by type.
public final class CreatePatternConfigFunction implements Function1 {
    public final int type;
    public final CreatePatternScreenStrategy strategy;

    public CreatePatternConfigFunction(CreatePatternScreenStrategy createPatternScreenStrategy, int i) {
        this.type = i;
        this.strategy = createPatternScreenStrategy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Tag 0 expects a Config and calls checkSafetyThenLogout. Any other tag expects a Boolean
        // and calls handleSafetyResult. An argument of the wrong type throws ClassCastException at
        // the cast.
        switch (this.type) {
            case 0:
                return CreatePatternScreenStrategy.checkSafetyThenLogout(this.strategy, (Config) obj);
            default:
                return CreatePatternScreenStrategy.handleSafetyResult(this.strategy, (Boolean) obj);
        }
    }
}
