/*
 * Supplies the driveway-section syncer interval as a boxed Long.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDrivewaySectionSyncherIntervalFactory implements Factory<Long> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideDrivewaySectionSyncherIntervalFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        // Reads the constant ApplicationModule.DRIVEWAY_SECTION_SYNCHER_INTERVAL, so every call
        // yields the same value.
        return ApplicationModule.DRIVEWAY_SECTION_SYNCHER_INTERVAL;
    }
}
