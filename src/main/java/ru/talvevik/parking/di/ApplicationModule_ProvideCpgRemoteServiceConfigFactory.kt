/*
 * Produces a GzipRemoteServiceConfigImpl from the injected ParkingConfig.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.coreconfiguration.remote.GzipRemoteServiceConfigImpl
import ru.galnelio.domain.parkingconfig.ParkingConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideCpgRemoteServiceConfigFactory(
  val module: ApplicationModule,
  val parkingConfig: Provider<ParkingConfig>
) : Factory<GzipRemoteServiceConfigImpl> {
  /**
   * The ParkingConfig is fetched from its provider on every call. The module property is read at
   * that same moment, so each new config object reflects whatever the module holds when get runs.
   */
  override fun `get`(): GzipRemoteServiceConfigImpl {
    // The build settings come from the module itself rather than a provider.
    return GzipRemoteServiceConfigImpl(parkingConfig.get(), module.buildConfigDeps)
  }
}
