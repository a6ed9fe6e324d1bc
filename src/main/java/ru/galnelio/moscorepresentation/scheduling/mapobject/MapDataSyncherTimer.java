package ru.galnelio.moscorepresentation.scheduling.mapobject;

import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl;

/**
 * Timer for the map data sync: ticks every interval and practically never finishes, as the
 * regular scheduler that runs it syncs on each tick.
 */
public class MapDataSyncherTimer extends CountDownTimerImpl {
    public MapDataSyncherTimer(long interval) {
        super(Long.MAX_VALUE, interval);
    }
}
