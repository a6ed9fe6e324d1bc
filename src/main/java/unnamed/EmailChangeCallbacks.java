/*
 * Packs four EmailChangePresenter callbacks into one Kotlin Function1, each picked by kind and
 * given the presenter plus the cast argument. Kind 1 takes a String and kind 2 an Account. Kind 0
 * and every kind other than 0 to 2 take a Throwable. The presenter method's result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;

public final class EmailChangeCallbacks implements Function1 {
    public final int kind;
    public final EmailChangePresenter presenter;

    public EmailChangeCallbacks(EmailChangePresenter emailChangePresenter, int index) {
        this.kind = index;
        this.presenter = emailChangePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return EmailChangePresenter.r(presenter, (Throwable) obj);
            case 1:
                return EmailChangePresenter.b(presenter, (String) obj);
            case 2:
                return EmailChangePresenter.f(presenter, (Account) obj);
            default:
                return EmailChangePresenter.n(presenter, (Throwable) obj);
        }
    }
}
