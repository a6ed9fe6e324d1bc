/*
 * Fixed timer that ticks every two minutes (120000 ms), with Long.MAX_VALUE as its total duration.
 */
package ru.galnelio.moscorepresentation.scheduling.reservations;

import java.util.concurrent.TimeUnit;

import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl;

public class ReservationSyncherTimer extends CountDownTimerImpl {

    public ReservationSyncherTimer() {
        super(Long.MAX_VALUE, TimeUnit.MINUTES.toMillis(2));
    }
}
