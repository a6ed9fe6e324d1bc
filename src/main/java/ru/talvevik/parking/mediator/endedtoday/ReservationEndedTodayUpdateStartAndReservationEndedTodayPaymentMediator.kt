/*
 * Takes ReservationEndedTodayChangeStartPartCoordinator as its first type argument and pairs it
 * with ReservationEndedTodayPaymentPartCoordinator in a Communication subclass with no members of
 * its own.
 */
package ru.talvevik.parking.mediator.endedtoday

import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangeStartPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPaymentPartCoordinator
import ru.talvevik.parking.mediator.Communication

class ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator :
    Communication<ReservationEndedTodayChangeStartPartCoordinator, ReservationEndedTodayPaymentPartCoordinator>()
