/*
 * Dagger factory for GetRestApiNewsUseCase that holds three providers: the news repository, the
 * locale repository and the sync use case. create stores them. Each get call resolves all three in
 * that order and passes them to newInstance, which calls the constructor with matching argument
 * order.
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
public final class GetRestApiNewsUseCase_Factory implements Factory<GetRestApiNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

  private final Provider<SyncNewsUseCase> syncNewsUseCaseProvider;

  private GetRestApiNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<SyncNewsUseCase> syncNewsUseCaseProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.systemLocaleRepositoryProvider = systemLocaleRepositoryProvider;
    this.syncNewsUseCaseProvider = syncNewsUseCaseProvider;
  }

  @Override
  public GetRestApiNewsUseCase get() {
    // All three providers are queried on every call, so each get yields a new use case. The order
    // of the arguments must follow the constructor's parameters.
    return newInstance(newsRepositoryProvider.get(), systemLocaleRepositoryProvider.get(), syncNewsUseCaseProvider.get());
  }

  public static GetRestApiNewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SystemLocaleRepository> systemLocaleRepositoryProvider,
      Provider<SyncNewsUseCase> syncNewsUseCaseProvider) {
    return new GetRestApiNewsUseCase_Factory(newsRepositoryProvider, systemLocaleRepositoryProvider, syncNewsUseCaseProvider);
  }

  /**
   * Static path that builds the use case directly from dependencies that are already resolved,
   * without providers.
   */
  public static GetRestApiNewsUseCase newInstance(NewsRepository newsRepository,
      SystemLocaleRepository systemLocaleRepository, SyncNewsUseCase syncNewsUseCase) {
    return new GetRestApiNewsUseCase(newsRepository, systemLocaleRepository, syncNewsUseCase);
  }
}
