/*
 * Picks the remote endpoint configuration for Dagger according to the build target held in the
 * module's build-config values. get() first fetches the ParkingConfig, then converts the target
 * with BuildFlavor.fromInt and maps six known flavors to their config classes, throwing for
 * anything else.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.coreconfiguration.BuildFlavor
import ru.galnelio.coreconfiguration.remote.MsdPrePromRemoteServiceConfig
import ru.galnelio.coreconfiguration.remote.MsdProdRemoteServiceConfig
import ru.galnelio.coreconfiguration.remote.MsdQa2RemoteServiceConfig
import ru.galnelio.coreconfiguration.remote.MsdQaRemoteServiceConfig
import ru.galnelio.coreconfiguration.remote.MsdTest2RemoteServiceConfig
import ru.galnelio.coreconfiguration.remote.MsdTestRemoteServiceConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMsdRemoteServiceConfigFactory(
        private val module: ApplicationModule,
        private val parkingConfigProvider: Provider<*>
) : Factory<Any> {
    /**
     * Chooses the endpoint config from module.buildConfigDeps.appBuildTarget. Every variant gets the
     * same ParkingConfig.
     */
    override fun get(): Any {
        // Fetched before the flavor is checked, so the provider is called even when the build
        // target ends in the exception below.
        val parkingConfig = parkingConfigProvider.get() as ParkingConfig
        // The remote endpoints depend on the flavor the app was built for
        return when (BuildFlavor.fromInt(module.buildConfigDeps.appBuildTarget)) {
            BuildFlavor.QA -> MsdQaRemoteServiceConfig(parkingConfig)
            BuildFlavor.QA2 -> MsdQa2RemoteServiceConfig(parkingConfig)
            BuildFlavor.MOSCOW_PRE_PROM -> MsdPrePromRemoteServiceConfig(parkingConfig)
            BuildFlavor.MOSCOW_TEST -> MsdTestRemoteServiceConfig(parkingConfig)
            // For example, a target that fromInt turns into GOOGLE_PLAY_BETA yields
            // MsdProdRemoteServiceConfig; only these six flavors have a branch, so any other
            // flavor reaches the exception unless a branch is added for it.
            BuildFlavor.GOOGLE_PLAY_BETA -> MsdProdRemoteServiceConfig(parkingConfig)
            BuildFlavor.MOSCOW_TEST_2 -> MsdTest2RemoteServiceConfig(parkingConfig)
            else -> throw IllegalArgumentException("Unknown build target")
        }
    }
}
