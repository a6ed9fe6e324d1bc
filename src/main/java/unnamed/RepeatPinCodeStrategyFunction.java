/*
 * Single-argument Kotlin function bound to a RepeatPinCodeScreenStrategy that forwards its
 * argument to one of two static strategy methods and returns the result. Kind 0 expects a Boolean
 * and calls createBiometryCheckSingle; any other kind expects a navigation Screen and calls
 * notifyNextScreenCalculated.
 */
package unnamed;

import com.github.terrakok.cicerone.Screen;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.RepeatPinCodeScreenStrategy;

public final class RepeatPinCodeStrategyFunction implements Function1 {
    public final int kind;
    public final RepeatPinCodeScreenStrategy strategy;

    public RepeatPinCodeStrategyFunction(RepeatPinCodeScreenStrategy repeatPinCodeScreenStrategy, int kind) {
        this.kind = kind;
        this.strategy = repeatPinCodeScreenStrategy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RepeatPinCodeScreenStrategy.createBiometryCheckSingle(this.strategy, (Boolean) obj);
            default:
                return RepeatPinCodeScreenStrategy.notifyNextScreenCalculated(this.strategy, (Screen) obj);
        }
    }
}
