/*
 * Supplies an IsAppInForegroundUseCase backed by the LifecycleRepository. Every get() call
 * resolves the repository and wraps it in a new use case.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.repository.LifecycleRepository
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideIsAppInForegroundUseCaseFactory (
  private val applicationModule: ApplicationModule,
  private val lifecycleRepositoryProvider: Provider<LifecycleRepository>,
) : Factory<IsAppInForegroundUseCase> {
  /**
   * The use case gets its data only through the LifecycleRepository passed here.
   */
  public override fun `get`(): IsAppInForegroundUseCase {
    return IsAppInForegroundUseCase(lifecycleRepositoryProvider.get())
  }
}
