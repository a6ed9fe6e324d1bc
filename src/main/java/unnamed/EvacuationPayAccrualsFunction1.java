/*
 * Binds one presenter to one of five callbacks, picked by an opcode fixed at construction. Each
 * call to invoke forwards the stored presenter and the argument, cast to the expected type, to a
 * static presenter method and returns that method's result. Opcodes 0, 1 and 3 pass an Account, an
 * Evacuation and a Config, 2 passes a String, and any other value treats the argument as a
 * Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.evacuation.Evacuation;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter;

public final class EvacuationPayAccrualsFunction1 implements Function1 {
    public final int opcode;
    /**
     * Passed as the first argument on every branch; it is not checked here, so the static method
     * receives exactly what the constructor was given.
     */
    public final EvacuationPayAccrualsPresenter presenter;

    public EvacuationPayAccrualsFunction1(EvacuationPayAccrualsPresenter presenter, int opcode) {
        this.opcode = opcode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            case 0: return EvacuationPayAccrualsPresenter.storeAccount(this.presenter, (Account) arg);
            case 1: return EvacuationPayAccrualsPresenter.storeEvacuation(this.presenter, (Evacuation) arg);
            case 2: return EvacuationPayAccrualsPresenter.showErrorMessage(this.presenter, (String) arg);
            case 3: return EvacuationPayAccrualsPresenter.storeConfig(this.presenter, (Config) arg);
            default: return EvacuationPayAccrualsPresenter.handleLoadError(this.presenter, (Throwable) arg);
        }
    }
}
