/*
 * Dagger factory that turns the Context binding into a CongestionTariffSyncherStarter; it caches
 * nothing, so each get call fetches the Context again and constructs a new starter.
 */
package ru.talvevik.parking.di.sync

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherStarter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SyncModule_ProvideCongestionTariffSyncherStarterFactory(
    @JvmField val module: SyncModule,
    @JvmField val contextProvider: Provider<Context>
) : Factory<Any> {

  override fun get(): Any {
    val context = contextProvider.get()
    return CongestionTariffSyncherStarter(context)
  }
}
