/*
 * Wraps ReservationEndedTodayChangeVrpOrZonePresenter handlers as Kotlin one-argument functions.
 * The id chosen at construction fixes which presenter method invoke calls and which type the
 * argument is cast to. The handlers take Disposables, String messages, Optional and Pair results,
 * a Boolean, an Account, Throwable errors and three action types.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchAction;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction;

public final class ReservationEndedTodayPresenterFunction implements Function1 {
    /**
     * Ids 0 to 16 each name a handler, and 17 or any larger or negative id reaches
     * handleZoneSearchAction.
     */
    public final int classId;
    public final ReservationEndedTodayChangeVrpOrZonePresenter presenter;

    public ReservationEndedTodayPresenterFunction(ReservationEndedTodayChangeVrpOrZonePresenter reservationEndedTodayChangeVrpOrZonePresenter, int i) {
        this.classId = i;
        this.presenter = reservationEndedTodayChangeVrpOrZonePresenter;
    }

    /**
     * The cast happens before the call, so a mismatched value fails here; for example, ids 2 and
     * 15 both expect a Disposable, while ids 6, 7 and 12 expect ru.zalvizo.utils.Optional rather
     * than java.util.Optional.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ReservationEndedTodayChangeVrpOrZonePresenter.showUpdateDurationError(this.presenter, (String) obj);
            case 1:
                return ReservationEndedTodayChangeVrpOrZonePresenter.resolveSingleSource(this.presenter, (Pair) obj);
            case 2:
                return ReservationEndedTodayChangeVrpOrZonePresenter.onProgressStart(this.presenter, (Disposable) obj);
            case 3:
                return ReservationEndedTodayChangeVrpOrZonePresenter.applyUpdatedDurationText(this.presenter, (String) obj);
            case 4:
                return ReservationEndedTodayChangeVrpOrZonePresenter.onAddVehicleAction(this.presenter, (AddVehicleAction) obj);
            case 5:
                return ReservationEndedTodayChangeVrpOrZonePresenter.handleAddVehicleError(this.presenter, (Throwable) obj);
            case 6:
                return ReservationEndedTodayChangeVrpOrZonePresenter.toReservationUpdateSource(this.presenter, (Optional) obj);
            case 7:
                return ReservationEndedTodayChangeVrpOrZonePresenter.handleUpdateReservationResult(this.presenter, (Optional) obj);
            case 8:
                return ReservationEndedTodayChangeVrpOrZonePresenter.handleUpdateError(this.presenter, (Throwable) obj);
            case 9:
                return ReservationEndedTodayChangeVrpOrZonePresenter.handleUpdateReservationMessage(this.presenter, (String) obj);
            case 10:
                return ReservationEndedTodayChangeVrpOrZonePresenter.onUpdateDurationFailure(this.presenter, (Throwable) obj);
            case 11:
                return ReservationEndedTodayChangeVrpOrZonePresenter.awaitReservationResult(this.presenter, (Boolean) obj);
            case 12:
                return ReservationEndedTodayChangeVrpOrZonePresenter.switchToReservationById(this.presenter, (Optional) obj);
            // Ids 1 and 13 both take a kotlin Pair but forward it to different handlers, and the
            // Pair's contents are not checked here.
            case 13:
                return ReservationEndedTodayChangeVrpOrZonePresenter.applyReservationPair(this.presenter, (Pair) obj);
            case 14:
                return ReservationEndedTodayChangeVrpOrZonePresenter.applyAccountChange(this.presenter, (Account) obj);
            case 15:
                return ReservationEndedTodayChangeVrpOrZonePresenter.onApplyProgressStarted(this.presenter, (Disposable) obj);
            case 16:
                return ReservationEndedTodayChangeVrpOrZonePresenter.handleEndedTodayAction(this.presenter, (ReservationEndedTodayAction) obj);
            // The default expects an EndedTodayZoneSearchAction, so an unknown id with any other
            // value type throws ClassCastException.
            default:
                return ReservationEndedTodayChangeVrpOrZonePresenter.handleZoneSearchAction(this.presenter, (EndedTodayZoneSearchAction) obj);
        }
    }
}
