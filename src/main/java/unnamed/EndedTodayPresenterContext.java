/*
 * Routes a one-argument value to one of nine static lambda bodies on
 * ReservationsEndedTodayPresenter. The id selects the target, and the captured presenter is always
 * passed first.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.reservation.EditLimitsData;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;

public final class EndedTodayPresenterContext implements Function1 {
    // Selects which presenter callback this instance forwards to
    public final int id;
    public final ReservationsEndedTodayPresenter presenter;

    public EndedTodayPresenterContext(ReservationsEndedTodayPresenter reservationsEndedTodayPresenter, int i) {
        this.id = i;
        this.presenter = reservationsEndedTodayPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its target takes: FinalParkingConfig, Throwable, Long,
        // Unit, Config, List or EditLimitsData. A mismatch throws ClassCastException before the
        // presenter method is called.
        switch (this.id) {
            case 0:
                return ReservationsEndedTodayPresenter.onViewCreated$lambda1(this.presenter, (FinalParkingConfig) obj);
            case 1:
                return ReservationsEndedTodayPresenter.onViewCreated$lambda2(this.presenter, (Throwable) obj);
            case 2:
                return ReservationsEndedTodayPresenter.onViewCreated$lambda3(this.presenter, (Long) obj);
            case 3:
                return ReservationsEndedTodayPresenter.onViewCreated$lambda5(this.presenter, (Unit) obj);
            case 4:
                return ReservationsEndedTodayPresenter.onViewCreated$lambda6(this.presenter, (Throwable) obj);
            case 5:
                return ReservationsEndedTodayPresenter.onViewCreated$lambda7(this.presenter, (Config) obj);
            case 6:
                return ReservationsEndedTodayPresenter.showReservations$lambda8(this.presenter, (List) obj);
            case 7:
                return ReservationsEndedTodayPresenter.showReservations$lambda9(this.presenter, (List) obj);
            // Ids 0 to 7 are explicit cases; 8 or any other value reaches onViewCreated$lambda4,
            // which sits out of numeric order between lambda3 and lambda5.
            default:
                return ReservationsEndedTodayPresenter.onViewCreated$lambda4(this.presenter, (EditLimitsData) obj);
        }
    }
}
