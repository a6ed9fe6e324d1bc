/*
 * Sync timer that passes Long.MAX_VALUE and the caller's defaultTimer to the CountDownTimerImpl
 * constructor, adding no behaviour.
 */
package ru.galnelio.featuredriveways.data.synchronization;

import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl;

public class DrivewaySectionSyncherTimer extends CountDownTimerImpl {

    public DrivewaySectionSyncherTimer(long defaultTimer) {
        super(Long.MAX_VALUE, defaultTimer);
    }
}
