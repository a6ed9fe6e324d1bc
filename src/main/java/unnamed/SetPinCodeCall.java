/*
 * Callable that holds one string and, when called, passes it to one of two static methods and
 * returns the result: kind 0 goes to SetPinCodeUseCase.identity and any other kind goes to
 * SyncSubscriptionsSideEffect.toOpenResultAction.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect;

public final class SetPinCodeCall implements Callable {
    public final int kind;
    public final String pinCode;

    public SetPinCodeCall(String pinCode, int kind) {
        this.kind = kind;
        this.pinCode = pinCode;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                String code = this.pinCode;
                return SetPinCodeUseCase.identity(code);
            default:
                return SyncSubscriptionsSideEffect.toOpenResultAction(this.pinCode);
        }
    }
}
