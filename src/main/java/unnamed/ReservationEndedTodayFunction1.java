/*
 * Turns thirty static helpers from a notification use case and two reservation-ended-today
 * presenters into one-argument Kotlin functions, with a selector fixed at construction choosing
 * the helper. Every helper takes either an Optional or a Throwable. The argument is cast to that
 * type first, so a mismatch throws ClassCastException before the helper runs. The class holds no
 * state besides the final selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;

public final class ReservationEndedTodayFunction1 implements Function1 {
    /**
     * Because it is final, an instance always calls the same helper for its whole life.
     */
    public final int selector;

    public ReservationEndedTodayFunction1(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Cases 0 and 1 call the notification use case, 2 to 21 the change-start presenter, and 22
        // onward the change-vrp-or-zone presenter. Selector 29 and any value outside 0 to 28 reach
        // hasValue.
        switch (this.selector) {
            case 0: {
                return ReservationAwayFromParkingNotificationUseCase.isPresent((Optional) p0);
            }
            case 1: {
                return ReservationAwayFromParkingNotificationUseCase.getOptionalList((Optional) p0);
            }
            case 2: {
                // Throwable branches are interleaved with Optional branches, so the numbering does
                // not group by argument type. Check the cast in a case before reusing its
                // selector.
                return ReservationEndedTodayChangeStartPresenter.mapAccountError((Throwable) p0);
            }
            case 3: {
                return ReservationEndedTodayChangeStartPresenter.isAccountPresent((Optional) p0);
            }
            case 4: {
                return ReservationEndedTodayChangeStartPresenter.unwrapAccount((Optional) p0);
            }
            case 5: {
                return ReservationEndedTodayChangeStartPresenter.isConfigPresent((Optional) p0);
            }
            case 6: {
                return ReservationEndedTodayChangeStartPresenter.unwrapConfig((Optional) p0);
            }
            case 7: {
                return ReservationEndedTodayChangeStartPresenter.mapConfigError((Throwable) p0);
            }
            case 8: {
                return ReservationEndedTodayChangeStartPresenter.mapZoneError((Throwable) p0);
            }
            case 9: {
                return ReservationEndedTodayChangeStartPresenter.isZonePresent((Optional) p0);
            }
            case 10: {
                return ReservationEndedTodayChangeStartPresenter.unwrapZone((Optional) p0);
            }
            case 11: {
                return ReservationEndedTodayChangeStartPresenter.mapVehicleError((Throwable) p0);
            }
            case 12: {
                return ReservationEndedTodayChangeStartPresenter.isVehiclePresent((Optional) p0);
            }
            case 13: {
                // Selector 13 takes a Throwable and sits between vehicle presence at 12 and
                // vehicle unwrap at 14, so the vehicle pair is not contiguous.
                return ReservationEndedTodayChangeStartPresenter.mapDurationError((Throwable) p0);
            }
            case 14: {
                return ReservationEndedTodayChangeStartPresenter.unwrapVehicle((Optional) p0);
            }
            case 15: {
                return ReservationEndedTodayChangeStartPresenter.isReservationPresent((Optional) p0);
            }
            case 16: {
                return ReservationEndedTodayChangeStartPresenter.unwrapReservation((Optional) p0);
            }
            case 17: {
                return ReservationEndedTodayChangeStartPresenter.mapPriceError((Throwable) p0);
            }
            case 18: {
                return ReservationEndedTodayChangeStartPresenter.mapStartError((Throwable) p0);
            }
            case 19: {
                return ReservationEndedTodayChangeStartPresenter.isSettingsPresent((Optional) p0);
            }
            case 20: {
                return ReservationEndedTodayChangeStartPresenter.mapContentError((Throwable) p0);
            }
            case 21: {
                return ReservationEndedTodayChangeStartPresenter.unwrapSettings((Optional) p0);
            }
            case 22: {
                // This presenter has its own isAccountPresent and unwrapAccount, separate from the
                // change-start ones at 3 and 4. Selectors 22 and 28 are therefore not
                // interchangeable with them.
                return ReservationEndedTodayChangeVrpOrZonePresenter.isAccountPresent((Optional) p0);
            }
            case 23: {
                return ReservationEndedTodayChangeVrpOrZonePresenter.isContentAvailable((Optional) p0);
            }
            case 24: {
                return ReservationEndedTodayChangeVrpOrZonePresenter.mapShowContentConfig((Optional) p0);
            }
            case 25: {
                // This is the only Throwable branch for this presenter; every other selector from
                // 22 upward casts to Optional.
                return ReservationEndedTodayChangeVrpOrZonePresenter.showContentError((Throwable) p0);
            }
            case 26: {
                return ReservationEndedTodayChangeVrpOrZonePresenter.isDurationAvailable((Optional) p0);
            }
            case 27: {
                return ReservationEndedTodayChangeVrpOrZonePresenter.extractConfig((Optional) p0);
            }
            case 28: {
                return ReservationEndedTodayChangeVrpOrZonePresenter.unwrapAccount((Optional) p0);
            }
            default: {
                return ReservationEndedTodayChangeVrpOrZonePresenter.hasValue((Optional) p0);
            }
        }
    }
}
