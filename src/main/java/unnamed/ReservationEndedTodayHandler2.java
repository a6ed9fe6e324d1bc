/*
 * A stateless Kotlin one-argument function whose kind code picks one of thirty static helpers on
 * four ended-today presenters. The incoming value is cast to Optional or Throwable, depending on
 * the helper, and the helper's result is returned. Instances differ only in kind, so two with the
 * same kind behave identically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;

public final class ReservationEndedTodayHandler2 implements Function1 {
    /**
     * The only state. It decides both the target helper and the cast, and a value of the other
     * type throws ClassCastException.
     */
    public final int kind;

    public ReservationEndedTodayHandler2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 6 go to the change VRP-or-zone presenter. Kinds 0 to 2 take an Optional,
            // and kinds 3 to 6 take a Throwable.
            case 0:
                return ReservationEndedTodayChangeVrpOrZonePresenter.getLegalEntityDriver((Optional) obj);
            case 1:
                return ReservationEndedTodayChangeVrpOrZonePresenter.isOptionalPresent((Optional) obj);
            case 2:
                return ReservationEndedTodayChangeVrpOrZonePresenter.mapOptionalToDurationId((Optional) obj);
            case 3:
                return ReservationEndedTodayChangeVrpOrZonePresenter.handleShowReservationByIdError((Throwable) obj);
            case 4:
                return ReservationEndedTodayChangeVrpOrZonePresenter.onSyncReservationError((Throwable) obj);
            case 5:
                return ReservationEndedTodayChangeVrpOrZonePresenter.onSyncError((Throwable) obj);
            case 6:
                return ReservationEndedTodayChangeVrpOrZonePresenter.onAccountChangeError((Throwable) obj);
            // Kinds 7 to 14 go to the detail presenter, and every one of them takes an Optional.
            case 7:
                return ReservationEndedTodayDetailPresenter.unwrapReservation((Optional) obj);
            case 8:
                return ReservationEndedTodayDetailPresenter.isOptionalPresent((Optional) obj);
            case 9:
                return ReservationEndedTodayDetailPresenter.unwrapConfig((Optional) obj);
            case 10:
                return ReservationEndedTodayDetailPresenter.unwrapEditsOrZero((Optional) obj);
            case 11:
                return ReservationEndedTodayDetailPresenter.hasOptionalValue((Optional) obj);
            case 12:
                return ReservationEndedTodayDetailPresenter.unwrapEditLimits((Optional) obj);
            case 13:
                return ReservationEndedTodayDetailPresenter.isValuePresent((Optional) obj);
            case 14:
                return ReservationEndedTodayDetailPresenter.unwrapMinTimeOrZero((Optional) obj);
            // Kinds 15 to 18 go to the payment presenter in two pairs, 15 with 16 and 17 with 18,
            // all taking an Optional.
            case 15:
                return ReservationEndedTodayPaymentPresenter.isOptionalPresent((Optional) obj);
            case 16:
                return ReservationEndedTodayPaymentPresenter.getReservationValue((Optional) obj);
            case 17:
                return ReservationEndedTodayPaymentPresenter.isCostPresent((Optional) obj);
            case 18:
                return ReservationEndedTodayPaymentPresenter.getCostValue((Optional) obj);
            // Kinds 19 and above go to the renew presenter. Within this range, 21, 23, 25 and the
            // default take a Throwable, and the rest take an Optional.
            case 19:
                return ReservationEndedTodayRenewPresenter.hasFirstAttachValue((Optional) obj);
            case 20:
                return ReservationEndedTodayRenewPresenter.getOptionalAccount((Optional) obj);
            case 21:
                return ReservationEndedTodayRenewPresenter.ignoreFirstAttachRenewError((Throwable) obj);
            case 22:
                return ReservationEndedTodayRenewPresenter.getOptionalConfig((Optional) obj);
            case 23:
                return ReservationEndedTodayRenewPresenter.ignoreFirstAttachError((Throwable) obj);
            case 24:
                return ReservationEndedTodayRenewPresenter.hasAttachedOptionalValue((Optional) obj);
            case 25:
                return ReservationEndedTodayRenewPresenter.ignoreSyncTransactionError((Throwable) obj);
            case 26:
                return ReservationEndedTodayRenewPresenter.isSendChangeTimeOptionalPresent((Optional) obj);
            case 27:
                return ReservationEndedTodayRenewPresenter.isSetTimeOptionalPresent((Optional) obj);
            case 28:
                return ReservationEndedTodayRenewPresenter.getSetTimeConfig((Optional) obj);
            // Any kind without a case, 29 or beyond, is cast to Throwable for ignoreSetTimeError.
            // An Optional arriving here throws ClassCastException.
            default:
                return ReservationEndedTodayRenewPresenter.ignoreSetTimeError((Throwable) obj);
        }
    }
}
