/*
 * Gives the pair ReservationEndedTodayChangePartCoordinator and
 * ReservationEndedTodayPaymentPartCoordinator a distinct concrete Communication type, and its
 * empty body means every member is inherited unchanged.
 */
package ru.talvevik.parking.mediator.endedtoday

import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangePartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPaymentPartCoordinator
import ru.talvevik.parking.mediator.Communication

class ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator :
    Communication<ReservationEndedTodayChangePartCoordinator, ReservationEndedTodayPaymentPartCoordinator>()
