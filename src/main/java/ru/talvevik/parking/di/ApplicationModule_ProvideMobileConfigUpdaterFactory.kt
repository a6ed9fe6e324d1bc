/*
 * Supplies a MobileConfigUpdater made from a FeaturesUpdater and an AndroidUpdater, each pulled
 * from its own provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.data.mapper.mobileconfig.AndroidUpdater
import ru.galnelio.data.mapper.mobileconfig.FeaturesUpdater
import ru.galnelio.data.mapper.mobileconfig.MobileConfigUpdater

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMobileConfigUpdaterFactory(
    val module: ApplicationModule,
    val featuresUpdaterProvider: Provider<FeaturesUpdater>,
    val androidUpdaterProvider: Provider<AndroidUpdater>
) : Factory<MobileConfigUpdater> {
    /**
     * Both updaters are resolved on each call and passed by position, features first and Android
     * second. Their types differ, so swapping them fails to compile.
     */
    override fun get(): MobileConfigUpdater {
        return MobileConfigUpdater(
            featuresUpdaterProvider.get(),
            androidUpdaterProvider.get()
        )
    }
}
