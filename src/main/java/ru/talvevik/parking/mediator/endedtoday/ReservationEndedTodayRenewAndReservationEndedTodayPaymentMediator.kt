/*
 * Ties ReservationEndedTodayRenewPartCoordinator, as the first type argument, to
 * ReservationEndedTodayPaymentPartCoordinator in a bodyless Communication subclass that only
 * inherits behaviour.
 */
package ru.talvevik.parking.mediator.endedtoday

import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPaymentPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayRenewPartCoordinator
import ru.talvevik.parking.mediator.Communication

class ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator :
    Communication<ReservationEndedTodayRenewPartCoordinator, ReservationEndedTodayPaymentPartCoordinator>()
