/*
 * Supplies RxJava schedulers for data work. Two schedulers run on Android HandlerThreads supplied
 * by subclasses, and a third is the shared io() pool. getScheduler sends the map item, parking and
 * parkomat Realm classes to the heavy thread and every other class to the application thread. The
 * threads this factory starts are recorded by id so that tryPost can later post Runnables to them.
 */
package ru.galnelio.data.scheduler;

import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.zalvizo.localservicerealm.SchedulerFactory;
import ru.galnelio.data.model.mapitem.MapItemRealm;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.data.model.parkomat.ParkomatRealm;

abstract public class BaseSchedulerFactory implements SchedulerFactory {

    /**
     * This field initializer runs before the constructor body, so the map already exists when the
     * init methods register threads in it.
     */
    private Map<Long, HandlerThread> handlerThreadsMap = new ConcurrentHashMap<>();

    /**
     * Called from the base constructor, before a subclass's own field initializers have run, so
     * overrides must not depend on subclass instance fields.
     */
    abstract public HandlerThread getAndroidSchedulerHandlerThread();
    abstract public HandlerThread getAndroidHeavySchedulerHandlerThread();

    private final Scheduler applicationScheduler;
    private final Scheduler heavyWorkScheduler;
    private final Scheduler ioScheduler;

    public BaseSchedulerFactory() {
        applicationScheduler = initApplicationScheduler();
        heavyWorkScheduler = initHeavyWorkScheduler();
        ioScheduler = Schedulers.io();
    }

    private Scheduler initApplicationScheduler() {

        HandlerThread androidSchedulerHandlerThread = getAndroidSchedulerHandlerThread();

        // Starts only threads that are not yet running, and registers only those, so tryPost
        // reaches just the threads this factory started.
        if (!androidSchedulerHandlerThread.isAlive()) {
            androidSchedulerHandlerThread.start();
            handlerThreadsMap.put(androidSchedulerHandlerThread.getId(), androidSchedulerHandlerThread);
        }

        // HandlerThread.getLooper() blocks until the started thread has prepared its Looper, so
        // the scheduler is never built on a null looper.
        return AndroidSchedulers.from(androidSchedulerHandlerThread.getLooper());
    }

    private Scheduler initHeavyWorkScheduler() {

        HandlerThread androidHeavySchedulerHandlerThread = getAndroidHeavySchedulerHandlerThread();

        if (!androidHeavySchedulerHandlerThread.isAlive()) {
            androidHeavySchedulerHandlerThread.start();
            handlerThreadsMap.put(androidHeavySchedulerHandlerThread.getId(), androidHeavySchedulerHandlerThread);
        }

        return AndroidSchedulers.from(androidHeavySchedulerHandlerThread.getLooper());
    }

    @Override
    public Scheduler getScheduler(Class clazz) {
        // Matching uses exact class equality, so subclasses of these three go to the application
        // scheduler, and a null class throws NullPointerException.
        if (clazz.equals(MapItemRealm.class) || clazz.equals(ParkingRealm.class) || clazz.equals(ParkomatRealm.class))
            return androidHeavyScheduler();
        return androidScheduler();
    }

    public Scheduler androidHeavyScheduler() {
        return heavyWorkScheduler;
    }

    @Override
    public Scheduler androidScheduler() {
        return applicationScheduler;
    }

    @Override
    public Scheduler io() {
        return ioScheduler;
    }

    /**
     * An id that is not registered is silently ignored, so the Runnable is dropped rather than run
     * on another thread.
     */
    public void tryPost(long threadId, Runnable r) {
        if(handlerThreadsMap.containsKey(threadId)) {
            post(handlerThreadsMap.get(threadId), r);
        }
    }

    private void post(HandlerThread handlerThread, Runnable r) {
        if (handlerThread != null) {
            // Builds a new Handler on the thread's Looper for each post, and the Runnable runs
            // later on that thread.
            new Handler(handlerThread.getLooper()).post(r);
        }
    }
}
