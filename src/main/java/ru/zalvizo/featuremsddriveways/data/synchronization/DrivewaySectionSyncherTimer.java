/*
 * Gives CountDownTimerImpl a distinct subclass type and passes its interval unchanged to the base
 * constructor.
 */
package ru.zalvizo.featuremsddriveways.data.synchronization;

import ru.galnelio.moscorepresentation.scheduling.base.CountDownTimerImpl;

public class DrivewaySectionSyncherTimer extends CountDownTimerImpl {

    public DrivewaySectionSyncherTimer(long interval) {
        super(interval);
    }

}
