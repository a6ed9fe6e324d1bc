package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.CreatePinCodeScreenStrategy;

/**
 * Function1 bound to one pin-code strategy. Kind 0 expects a Config and any other kind a Boolean.
 * A mismatched argument throws ClassCastException at the cast.
 */
public final class PinCodeStrategyFunction implements Function1 {
    // Selects which callback invoke runs.
    public final int kind;

    public final CreatePinCodeScreenStrategy strategy;

    public PinCodeStrategyFunction(CreatePinCodeScreenStrategy createPinCodeScreenStrategy, int i) {
        this.kind = i;
        this.strategy = createPinCodeScreenStrategy;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        switch (i) {
            case 0:
                return CreatePinCodeScreenStrategy.handleConfig(this.strategy, (Config) p0);
            default:
                return CreatePinCodeScreenStrategy.handleFlag(this.strategy, (Boolean) p0);
        }
    }
}
