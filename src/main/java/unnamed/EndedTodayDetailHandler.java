/*
 * Sends a single value to one of eight static helpers on ReservationEndedTodayDetailPresenter,
 * always passing the captured presenter first. The selector decides both the helper and how the
 * argument is cast. Event-bus actions are used for 0, 3 and the default, a Triple for 1, Throwable
 * for 2 and 6, String for 4 and EditLimitsData for 5. The helper's return value goes back to the
 * caller unchanged.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.reservation.EditLimitsData;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneAction;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartAction;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewAction;

/*
 * EndedTodayDetailHandler.java
 *
 * Implementation of Function1 interface with selector-controlled
 * switch to call different presenter methods with the same single argument.
 */
public final class EndedTodayDetailHandler implements Function1 {

    /**
     * Shared by all branches; each helper receives it as an argument rather than being called on
     * it.
     */
    public final ReservationEndedTodayDetailPresenter presenter;
    public final int selector;

    public EndedTodayDetailHandler(ReservationEndedTodayDetailPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return ReservationEndedTodayDetailPresenter.handleChangeStartAction(
                        presenter,
                        (ReservationEndedTodayChangeStartAction) arg
                );
            // Only the Triple type is checked; its element types reach the helper unchecked.
            case 1:
                return ReservationEndedTodayDetailPresenter.showReservationContent(
                        presenter,
                        (Triple) arg
                );
            // Selectors 2 and 6 both take a Throwable but call different helpers. Swapping them
            // still casts without error but changes which error handling runs.
            case 2:
                return ReservationEndedTodayDetailPresenter.handleLoadError(
                        presenter,
                        (Throwable) arg
                );
            case 3:
                return ReservationEndedTodayDetailPresenter.handleRenewAction(
                        presenter,
                        (ReservationEndedTodayRenewAction) arg
                );
            case 4:
                return ReservationEndedTodayDetailPresenter.showLoadError(
                        presenter,
                        (String) arg
                );
            case 5:
                return ReservationEndedTodayDetailPresenter.applyEditLimits(
                        presenter,
                        (EditLimitsData) arg
                );
            case 6:
                return ReservationEndedTodayDetailPresenter.handleEditsError(
                        presenter,
                        (Throwable) arg
                );
            // Covers 7 and any unlisted value, and expects a
            // ReservationEndedTodayChangeVrpOrZoneAction.
            default:
                return ReservationEndedTodayDetailPresenter.handleVrpOrZoneAction(
                        presenter,
                        (ReservationEndedTodayChangeVrpOrZoneAction) arg
                );
        }
    }
}
