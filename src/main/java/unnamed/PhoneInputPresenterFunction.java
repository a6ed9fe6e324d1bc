/*
 * Function1 bound to a PhoneInputPresenter. It sends a Throwable to onInternetCheckFailed for
 * index 0, and a String to showMessage3 for any other index, returning the presenter method's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;

public final class PhoneInputPresenterFunction implements Function1 {
    public final int index;
    public final PhoneInputPresenter presenter;

    public PhoneInputPresenterFunction(final PhoneInputPresenter phoneInputPresenter, final int i) {
        this.index = i;
        this.presenter = phoneInputPresenter;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0: {
                // A value of the wrong type fails the cast with ClassCastException before the
                // presenter is reached.
                return PhoneInputPresenter.onInternetCheckFailed(this.presenter, (Throwable) value);
            }
            default: {
                return PhoneInputPresenter.showMessage3(this.presenter, (String) value);
            }
        }
    }
}
