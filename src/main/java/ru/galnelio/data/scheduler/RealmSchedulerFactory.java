/*
 * Supplies the two HandlerThreads used by BaseSchedulerFactory. Both names use the "RealmThread_"
 * prefix followed by threadCounter, and the heavy thread adds "heavy_" between them.
 */
package ru.galnelio.data.scheduler;

import android.os.HandlerThread;

public class RealmSchedulerFactory extends BaseSchedulerFactory {

    private int threadCounter = 1;
    private final String namePrefix = "RealmThread_";

    @Override
    public HandlerThread getAndroidSchedulerHandlerThread() {
        return new HandlerThread(namePrefix + threadCounter);
    }

    @Override
    public HandlerThread getAndroidHeavySchedulerHandlerThread() {
        return new HandlerThread(namePrefix + "heavy_" + threadCounter);
    }
}
