/*
 * Wraps an EditFullNamePresenter as an RxJava Action that hides one of two progress indicators
 * when run. The constructor's kind decides which indicator.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;

public final class EditFullNameAction implements Action {
    public final int kind;
    public final EditFullNamePresenter presenter;

    public EditFullNameAction(EditFullNamePresenter editFullNamePresenter, int i) {
        this.kind = i;
        this.presenter = editFullNamePresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Kind 0 calls hideProgressAction. Any other value calls hidePatchProgress.
        switch (this.kind) {
            case 0:
                EditFullNamePresenter.hideProgressAction(this.presenter);
                return;
            default:
                EditFullNamePresenter.hidePatchProgress(this.presenter);
                return;
        }
    }
}
