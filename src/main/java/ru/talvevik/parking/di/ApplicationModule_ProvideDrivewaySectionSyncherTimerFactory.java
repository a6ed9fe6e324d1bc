/*
 * Builds a DrivewaySectionSyncherTimer from the interval supplied by the injected Long provider.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.data.synchronization.DrivewaySectionSyncherTimer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDrivewaySectionSyncherTimerFactory implements Factory<DrivewaySectionSyncherTimer> {
    public final ApplicationModule module;

    /**
     * The timer factory depends on this provider, which holds the interval binding, so changing
     * that binding changes the period of every new timer.
     */
    public final Provider<Long> intervalProvider;

    public ApplicationModule_ProvideDrivewaySectionSyncherTimerFactory(ApplicationModule module,
                                                                       Provider<Long> intervalProvider) {
        this.module = module;
        this.intervalProvider = intervalProvider;
    }

    @Override
    public DrivewaySectionSyncherTimer get() {
        // Unboxes the Long, so a null from the provider would throw NullPointerException before
        // the timer is created.
        long interval = intervalProvider.get();
        // A new timer is created on each get(); sharing a single timer needs a caching provider
        // around this factory.
        return new DrivewaySectionSyncherTimer(interval);
    }
}
