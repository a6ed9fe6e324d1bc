/*
 * Wraps RepeatPatternScreenStrategy callbacks as a one-argument Kotlin function. Kind 0 takes a
 * Boolean and calls checkBiometryAvailability, and any other kind takes a cicerone Screen and
 * calls notifyNextScreenCalculated.
 */
package unnamed;

import com.github.terrakok.cicerone.Screen;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.RepeatPatternScreenStrategy;

public final class RepeatPatternScreenFunction implements Function1 {
    public final int kind;
    public final RepeatPatternScreenStrategy strategy;

    public RepeatPatternScreenFunction(RepeatPatternScreenStrategy strategy, int kind) {
        this.kind = kind;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean cast lets null through to checkBiometryAvailability. A value of any
                // other type throws ClassCastException here.
                return RepeatPatternScreenStrategy.checkBiometryAvailability(this.strategy, (Boolean) obj);
            default:
                return RepeatPatternScreenStrategy.notifyNextScreenCalculated(this.strategy, (Screen) obj);
        }
    }
}
