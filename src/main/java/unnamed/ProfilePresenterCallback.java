/*
 * Adapts seven presenter callbacks into one Kotlin one-argument function type, with the mode
 * chosen at construction deciding which callback receives the argument and what type it is cast
 * to.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featureaccount.general.AccountWithEmailNotConfirmed;

public final class ProfilePresenterCallback implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int switching_field;
    public final ProfilePresenter presenter;

    @Override
    public final Object invoke(Object param) {
        // Cases 0 to 4 cast the argument to Boolean, AccountWithEmailNotConfirmed, Pair, String
        // and String in turn, and mode 5 sends a Throwable to C; a value whose type does not fit
        // the chosen mode throws ClassCastException before the presenter is reached.
        switch(switching_field) {
            case 0:
                return ProfilePresenter.s(
                        this.presenter,
                        (Boolean) param
                );
            case 1:
                return ProfilePresenter.q(
                        this.presenter,
                        (AccountWithEmailNotConfirmed) param
                );
            case 2:
                return ProfilePresenter.e(
                        this.presenter,
                        (Pair) param
                );
            case 3:
                return ProfilePresenter.l(
                        this.presenter,
                        (String) param
                );
            case 4:
                return ProfilePresenter.d(
                        this.presenter,
                        (String) param
                );
            case 5:
                return ProfilePresenter.C(
                        this.presenter,
                        (Throwable) param
                );
            // Every mode above 5 or below 0 lands here, so such an instance must only receive
            // Throwable values.
            default:
                return ProfilePresenter.c(
                        this.presenter,
                        (Throwable) param
                );
        }
    }

    public ProfilePresenterCallback(ProfilePresenter presenter, int switching_field) {
        this.switching_field = switching_field;
        this.presenter = presenter;
    }
}
