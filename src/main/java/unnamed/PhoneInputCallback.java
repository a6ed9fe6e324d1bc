/*
 * Kotlin callback that binds a phone-input presenter and a phone number and passes both, with the
 * value it receives, to one of two presenter handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;

public final class PhoneInputCallback
implements Function1 {
    // Selects which presenter callback invoke() calls.
    public final int kind;
    public final PhoneInputPresenter presenter;
    public final String phone;

    public PhoneInputCallback(PhoneInputPresenter phoneInputPresenter, String string, int n) {
        this.kind = n;
        this.presenter = phoneInputPresenter;
        this.phone = string;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 casts the input to Boolean for requestPinCode, and any other kind casts it to
        // Throwable for onPinRequestError, so the wrong input type throws ClassCastException.
        switch (this.kind) {
            default: {
                return PhoneInputPresenter.onPinRequestError(this.presenter, this.phone, (Throwable)object);
            }
            case 0: 
        }
        return PhoneInputPresenter.requestPinCode(this.presenter, this.phone, (Boolean)object);
    }
}
