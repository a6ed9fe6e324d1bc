/*
 * Internal Dagger factory that exposes a CongestionTariffSyncherStarter as the congestion executor
 * binding. It returns the provider's object itself rather than a wrapper, so only same-module code
 * sees this factory.
 */
package ru.talvevik.parking.di.sync

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherStarter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class SyncModule_ProvideSyncCongestionExecutorFactory(
    @JvmField val module: SyncModule,
    @JvmField val starterProvider: Provider<CongestionTariffSyncherStarter>
) : Factory<Any> {

  override fun get(): Any {
    val starter = starterProvider.get()
    // Fails with NullPointerException on a null starter.
    Preconditions.checkNotNullFromProvides(starter)
    return starter
  }
}
