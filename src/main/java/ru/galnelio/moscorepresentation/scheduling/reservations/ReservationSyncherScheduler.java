/*
 * RegularScheduler for reservations with nothing added: each tick of the given Timer runs the
 * Executor's Completable, and start and stop are inherited.
 */
package ru.galnelio.moscorepresentation.scheduling.reservations;

import ru.galnelio.domain.usecase.sync.Executor;
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler;
import ru.galnelio.moscorepresentation.scheduling.base.Timer;

public class ReservationSyncherScheduler extends RegularScheduler {

    public ReservationSyncherScheduler(Timer timer, Executor executor) {
        super(timer, executor);
    }

}
