/*
 * Callable that runs a static config check for one of two screen-creation strategies and returns
 * its result. Kind 0 selects the pattern strategy, and every other kind selects the PIN code
 * strategy.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.CreatePinCodeScreenStrategy;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.CreatePatternScreenStrategy;

public final class ConfigStrategyCallable implements Callable {

    public final int kind;
    public final Config config;

    public ConfigStrategyCallable(Config config, int i) {
        this.kind = i;
        this.config = config;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only 0 is matched explicitly, so 1, -1 or any other value all run the PIN code check.
        switch (this.kind) {
            case 0:
                return CreatePatternScreenStrategy.checkConfig(this.config);
            default:
                return CreatePinCodeScreenStrategy.checkConfig(this.config);
        }
    }
}
