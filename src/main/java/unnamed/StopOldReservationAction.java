/*
 * Turns one of two StopOldReservationPresenter steps into an RxJava Action: kind 0 runs
 * hideProgress and any other value runs sendNextPart, each on the presenter bound at construction.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;

public final class StopOldReservationAction implements Action {
    public final int kind;
    public final StopOldReservationPresenter presenter;

    public StopOldReservationAction(StopOldReservationPresenter stopOldReservationPresenter, int i) {
        this.kind = i;
        this.presenter = stopOldReservationPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                StopOldReservationPresenter.hideProgress(this.presenter);
                return;
            // Kind 1, and every value other than 0, reaches sendNextPart.
            default:
                StopOldReservationPresenter.sendNextPart(this.presenter);
                return;
        }
    }
}
