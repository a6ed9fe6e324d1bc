/*
 * Supplies FineSyncherStarter to Dagger by pairing the fines-sync use case with the use case that
 * reports whether the app is in the foreground. Each get() fetches both from their providers and
 * builds a new starter.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.account.SyncFinesUseCase
import ru.galnelio.domain.usecase.sync.account.SyncFinesUseCase_Factory
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherStarter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideFineSyncherStarterFactory(
  module: ApplicationModule,
  syncFinesUseCaseProvider: SyncFinesUseCase_Factory,
  isAppInForegroundUseCaseProvider: Provider<IsAppInForegroundUseCase>
) : Factory<FineSyncherStarter> {
  @JvmField
  val module: ApplicationModule = module

  /**
   * SyncFinesUseCase_Factory is accepted as the constructor argument and stored widened to
   * Provider<SyncFinesUseCase>. This compiles only because that factory is a Provider of the use
   * case.
   */
  @JvmField
  val syncFinesUseCaseProvider: Provider<SyncFinesUseCase> = syncFinesUseCaseProvider

  @JvmField
  val isAppInForegroundUseCaseProvider: Provider<IsAppInForegroundUseCase> = isAppInForegroundUseCaseProvider

  override fun get(): FineSyncherStarter {
    val syncFinesUseCase: SyncFinesUseCase = syncFinesUseCaseProvider.get()
    val isAppInForegroundUseCase: IsAppInForegroundUseCase = isAppInForegroundUseCaseProvider.get()
    return FineSyncherStarter(syncFinesUseCase, isAppInForegroundUseCase)
  }
}
