/*
 * Dagger factory for GetNewsUseCase that holds three providers: the news repository, the locale
 * repository and the sync use case. create stores them. Each get call resolves all three in that
 * order and hands them to newInstance, which calls the constructor with the same argument order.
 */
package ru.galnelio.domain.usecase.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.NewsRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewsUseCase_Factory implements Factory<GetNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

  private final Provider<SyncNewsUseCase> syncNewsUseCaseProvider;

  private GetNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<SyncNewsUseCase> syncNewsUseCaseProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.systemLocaleRepositoryProvider = systemLocaleRepositoryProvider;
    this.syncNewsUseCaseProvider = syncNewsUseCaseProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // Every provider is asked again on each call, so a new GetNewsUseCase is built per get. The
    // argument order must match the constructor's parameter order.
    return newInstance(newsRepositoryProvider.get(), systemLocaleRepositoryProvider.get(), syncNewsUseCaseProvider.get());
  }

  public static GetNewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<SyncNewsUseCase> syncNewsUseCaseProvider) {
    return new GetNewsUseCase_Factory(newsRepositoryProvider, systemLocaleRepositoryProvider, syncNewsUseCaseProvider);
  }

  /**
   * Static path that builds the use case from dependencies that are already resolved, without
   * going through the providers.
   */
  public static GetNewsUseCase newInstance(NewsRepository newsRepository,
      SystemLocaleRepository systemLocaleRepository, SyncNewsUseCase syncNewsUseCase) {
    return new GetNewsUseCase(newsRepository, systemLocaleRepository, syncNewsUseCase);
  }
}
