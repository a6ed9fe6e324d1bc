/*
 * Wraps two static callbacks of the PIN entry presenter as a Kotlin one-argument function. The
 * kind chosen at construction decides which one runs, with the stored presenter passed first.
 */
package unnamed;

import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter;

public final class EnterPinCodeFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final EnterPinCodePresenter presenter;

    public EnterPinCodeFunction(EnterPinCodePresenter enterPinCodePresenter, int i) {
        this.kind = i;
        this.presenter = enterPinCodePresenter;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Only kind 0 expects a kotlin Pair. Any other kind casts the argument to Boolean, so a
        // mismatched argument fails the cast.
        switch (this.kind) {
            case 0:
                return EnterPinCodePresenter.k(this.presenter, (kotlin.Pair) obj);
            default:
                return EnterPinCodePresenter.e(this.presenter, (java.lang.Boolean) obj);
        }
    }
}
