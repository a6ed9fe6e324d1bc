/*
 * Callable that, on each call, runs one of two RepeatPatternScreenStrategy resolveScreen helpers
 * on the stored strategy and returns the result; index 0 picks the first and any other index the
 * second.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.RepeatPatternScreenStrategy;

public final class RepeatPatternCallable implements Callable {
    public final int caseIndex;
    public final RepeatPatternScreenStrategy strategy;

    public RepeatPatternCallable(RepeatPatternScreenStrategy repeatPatternScreenStrategy, int i) {
        this.caseIndex = i;
        this.strategy = repeatPatternScreenStrategy;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each call runs the helper again; nothing is cached here.
        switch (this.caseIndex) {
            case 0:
                return RepeatPatternScreenStrategy.resolveScreen$lambda$1$lambda$0(this.strategy);
            default:
                return RepeatPatternScreenStrategy.resolveScreen$lambda$2$lambda$0(this.strategy);
        }
    }
}
