/*
 * Dagger factory for StartSyncUseCase. Each get call takes a SyncMapObjectExecutor from its
 * provider and wraps it in a new use case; no instance is cached here.
 */
package ru.talvevik.parking.di.sync

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectExecutor

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SyncModule_ProvideStartSyncUseCaseFactory(
    @JvmField val module: SyncModule,
    @JvmField val executorProvider: Provider<SyncMapObjectExecutor>
) : Factory<Any> {

  override fun get(): Any {
    val executor = executorProvider.get()
    return StartSyncUseCase(executor)
  }
}
