/*
 * Timer that ticks every countDownInterval milliseconds, with Long.MAX_VALUE as its total duration
 * so the ticks keep repeating.
 */
package ru.galnelio.moscorepresentation.scheduling.reservationendedtoday;

import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl;

public class ReservationEndedTodayTimer extends CountDownTimerImpl {

    public ReservationEndedTodayTimer(long countDownInterval) {
        super(Long.MAX_VALUE, countDownInterval);
    }
}
