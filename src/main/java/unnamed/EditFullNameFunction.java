/*
 * Adapts static callbacks of the full-name editing presenter to Kotlin's one-argument function
 * type, so one class can stand in for several lambdas. The kind fixed at construction picks the
 * callback and the cast applied to the incoming argument. The presenter is passed to the callback
 * as its first argument.
 */
package unnamed;

import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;

public final class EditFullNameFunction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final EditFullNamePresenter presenter;

    public EditFullNameFunction(EditFullNamePresenter editFullNamePresenter, int i) {
        this.kind = i;
        this.presenter = editFullNamePresenter;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument is cast without a check, so a kind paired with the wrong input type throws
        // ClassCastException. Kind 0 and the default both take a Disposable, and any kind above 3
        // or below 0 lands in the default.
        switch (this.kind) {
            case 0:
                return EditFullNamePresenter.f(this.presenter, (io.reactivex.disposables.Disposable) obj);
            case 1:
                return EditFullNamePresenter.d(this.presenter, (java.lang.String) obj);
            case 2:
                return EditFullNamePresenter.q(this.presenter, (java.lang.Boolean) obj);
            case 3:
                return EditFullNamePresenter.p(this.presenter, (ru.galnelio.domain.entity.account.User) obj);
            default:
                return EditFullNamePresenter.k(this.presenter, (io.reactivex.disposables.Disposable) obj);
        }
    }
}
