/*
 * Routes one argument to a ReservationsPresenter static method chosen by the kind set at
 * construction, so presenter callbacks can be passed as one-argument Kotlin functions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;

public final class ReservationsPresenterFunction implements Function1 {
    public final int kind;
    public final ReservationsPresenter presenter;

    public ReservationsPresenterFunction(ReservationsPresenter presenter, int kind){
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ReservationsPresenter.showMessage2(presenter, (String) arg);
            case 1:
                return ReservationsPresenter.mapInterceptingReservations(presenter, (List) arg);
            case 2:
                return ReservationsPresenter.showErrorMessage(presenter, (String) arg);
            case 3:
                return ReservationsPresenter.handleEndError(presenter, (Throwable) arg);
            case 4:
                return ReservationsPresenter.createListItems(presenter, (List) arg);
            default:
                return ReservationsPresenter.handleLoadError(presenter, (Throwable) arg);
        }
    }
}
