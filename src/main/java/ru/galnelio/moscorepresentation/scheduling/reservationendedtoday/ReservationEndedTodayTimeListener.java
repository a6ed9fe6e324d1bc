package ru.galnelio.moscorepresentation.scheduling.reservationendedtoday;

import ru.galnelio.moscorepresentation.scheduling.base.TimerListener;

/**
 * Listener of ReservationEndedTodayTimer: a tick each interval while the screen of a reservation
 * that ended today is open.
 */
public interface ReservationEndedTodayTimeListener extends TimerListener {
}
