/*
 * Wraps a ReservationEndedTodayChangeVrpOrZonePresenter in an RxJava Action whose run calls one of
 * two presenter hooks, chosen by the index given at construction; the action takes no input and
 * returns nothing.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;

public final class PresenterAction3 implements Action {
    public final int caseIndex;

    public final ReservationEndedTodayChangeVrpOrZonePresenter presenter;

    public PresenterAction3(ReservationEndedTodayChangeVrpOrZonePresenter reservationEndedTodayChangeVrpOrZonePresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = reservationEndedTodayChangeVrpOrZonePresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Index 0 calls accessProgressChangeApply; any other index, including negative ones, calls
        // accessPayButtonChangeState.
        switch (this.caseIndex) {
            case 0:
                ReservationEndedTodayChangeVrpOrZonePresenter.accessProgressChangeApply(this.presenter);
                return;
            default:
                ReservationEndedTodayChangeVrpOrZonePresenter.accessPayButtonChangeState(this.presenter);
                return;
        }
    }
}
