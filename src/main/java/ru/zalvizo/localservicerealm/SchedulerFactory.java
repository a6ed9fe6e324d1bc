/*
 * Supplies RxJava schedulers: a general io one, an Android one, and one chosen per class.
 */
package ru.zalvizo.localservicerealm;

import io.reactivex.Scheduler;

public interface SchedulerFactory {

    Scheduler io();

    Scheduler androidScheduler();

    Scheduler getScheduler(Class className);

}
