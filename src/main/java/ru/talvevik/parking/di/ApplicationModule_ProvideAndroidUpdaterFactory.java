/*
 * Supplies an AndroidUpdater built over a fixed set of two config updaters, ParkingServerUpdater
 * and UrlsUpdater.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.mobileconfig.AndroidUpdater;
import ru.galnelio.data.mapper.mobileconfig.ConfigUpdater;
import ru.galnelio.data.mapper.mobileconfig.ParkingServerUpdater;
import ru.galnelio.data.mapper.mobileconfig.UrlsUpdater;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAndroidUpdaterFactory implements Factory<AndroidUpdater> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAndroidUpdaterFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AndroidUpdater get() {
        // A fresh array and fresh updaters are made on each get(), with ParkingServerUpdater at
        // index 0 and UrlsUpdater at index 1, so no updater state is shared between AndroidUpdater
        // instances.
        ConfigUpdater[] updaters = {new ParkingServerUpdater(), new UrlsUpdater()};
        return new AndroidUpdater(updaters);
    }
}
