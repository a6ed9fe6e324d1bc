package ru.galnelio.moscorepresentation.scheduling.mapobject;

import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl;

/**
 * Countdown timer for map data sync. total is passed unchanged to CountDownTimerImpl.
 */
public class MapDataSyncherTimer extends CountDownTimerImpl {
    public MapDataSyncherTimer(long total) {
        super(total);
    }
}
