/*
 * Assembles a SyncNewsUseCase from a local configuration use case and the news repository. Both
 * are pulled through providers only when get is called.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.repository.NewsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.news.SyncNewsUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSyncNewsUseCaseFactory(
  val module: ApplicationModule,
  val getConfigLocalUseCaseProvider: @JvmSuppressWildcards Provider<GetConfigLocalUseCase>,
  val newsRepositoryProvider: @JvmSuppressWildcards Provider<NewsRepository>
) : Factory<SyncNewsUseCase> {
  /**
   * The config use case goes first and the repository second. Each call returns a separate use
   * case instance.
   */
  public override fun `get`(): SyncNewsUseCase = SyncNewsUseCase(getConfigLocalUseCaseProvider.`get`(), newsRepositoryProvider.`get`())
}
