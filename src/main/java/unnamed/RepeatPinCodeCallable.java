/*
 * Defers one of two pin-code steps of the repeat-code screen strategy to whoever calls the
 * Callable, chosen by the stored id.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.RepeatPinCodeScreenStrategy;

public final class RepeatPinCodeCallable implements Callable {
    public final int id;
    public final RepeatPinCodeScreenStrategy strategy;

    public RepeatPinCodeCallable(RepeatPinCodeScreenStrategy repeatPinCodeScreenStrategy, int i) {
        this.id = i;
        this.strategy = repeatPinCodeScreenStrategy;
    }

    @Override
    public final Object call() {
        // Id 0 runs checkPinCode and any other id runs savePinCode; call returns whatever that
        // method returns, and exceptions it throws propagate to the caller.
        switch (this.id) {
            case 0:
                return RepeatPinCodeScreenStrategy.checkPinCode(this.strategy);
            default:
                return RepeatPinCodeScreenStrategy.savePinCode(this.strategy);
        }
    }
}
