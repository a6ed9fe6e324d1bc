/*
 * Gives the base scheduler factory two named HandlerThreads, one for heavy and one for regular map
 * object work; each call returns a new, unstarted thread.
 */
package ru.galnelio.moscorepresentation.scheduling.mapobjectcategory;

import android.os.HandlerThread;

import ru.galnelio.data.scheduler.BaseSchedulerFactory;

public class MapObjectSchedulerFactory extends BaseSchedulerFactory {

    @Override
    public HandlerThread getAndroidHeavySchedulerHandlerThread() {
        return new HandlerThread("MapObjectHeavyScheduler-Thread");
    }

    @Override
    public HandlerThread getAndroidSchedulerHandlerThread() {
        return new HandlerThread("MapObjectScheduler-Thread");
    }
}
