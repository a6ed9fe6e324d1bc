/*
 * Passes a Timer and an Executor for map object sync straight to RegularScheduler, adding no
 * behavior of its own.
 */
package ru.galnelio.moscorepresentation.scheduling.mapobject;

import ru.galnelio.domain.usecase.sync.Executor;
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler;
import ru.galnelio.moscorepresentation.scheduling.base.Timer;

public class MapObjectsSyncherScheduler extends RegularScheduler {
    public MapObjectsSyncherScheduler(Timer timer, Executor onFinishTimer) {
        super(timer, onFinishTimer);
    }
}
