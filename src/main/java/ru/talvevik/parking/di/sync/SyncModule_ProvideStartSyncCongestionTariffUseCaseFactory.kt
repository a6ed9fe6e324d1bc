/*
 * Dagger factory for StartSyncCongestionTariffUseCase. Each get call pulls a SyncMapObjectExecutor
 * from its provider and wraps it in a new use case, so the use case is only as shared as the
 * executor binding.
 */
package ru.talvevik.parking.di.sync

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncCongestionTariffUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectExecutor

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SyncModule_ProvideStartSyncCongestionTariffUseCaseFactory(
    @JvmField val module: SyncModule,
    @JvmField val executorProvider: Provider<SyncMapObjectExecutor>
) : Factory<Any> {

  override fun get(): Any {
    val executor = executorProvider.get()
    return StartSyncCongestionTariffUseCase(executor)
  }
}
