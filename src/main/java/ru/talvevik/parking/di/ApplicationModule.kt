package ru.talvevik.parking.di

import java.util.concurrent.TimeUnit


import ru.talvevik.parking.AppContext
import ru.galnelio.coreconfiguration.BuildConfigDeps

import dagger.Module

@Module
class ApplicationModule(
    @JvmField val buildConfigDeps: BuildConfigDeps,
    logoutAction: Function0<*>,
    @JvmField val lifeCycleHandlerRegistrartor: AppContext,
    @JvmField val context: AppContext
) {

    /**
     * A no-argument function. Callers can invoke it but cannot rely on its result type.
     */
    @JvmField val logoutAction: Function0<*> = logoutAction

    /**
     * In milliseconds: 4 h is 14,400,000, 5 min is 300,000 and 1 h is 3,600,000. The factories
     * read them as static fields.
     */
    companion object {
        @JvmField val fineSyncherIntervalLong = TimeUnit.HOURS.toMillis(4)
        @JvmField val fineSyncherIntervalShort = TimeUnit.MINUTES.toMillis(5)
        @JvmField val MAP_OBJECT_SYNCHER_INTERVAL = TimeUnit.HOURS.toMillis(1)
        @JvmField val DRIVEWAY_SECTION_SYNCHER_INTERVAL = TimeUnit.HOURS.toMillis(4)
        @JvmField val ACCOUNT_SYNCHER_INTERVAL = fineSyncherIntervalShort
        @JvmField val mapObjectSyncherDelay = fineSyncherIntervalShort
    }

}
