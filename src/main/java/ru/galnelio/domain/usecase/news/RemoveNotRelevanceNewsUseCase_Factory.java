/*
 * Dagger factory for RemoveNotRelevanceNewsUseCase, which needs the news repository and
 * GetConfigLocalUseCase. create stores both providers. Each get call resolves them, repository
 * first, and passes them to newInstance, which calls the constructor in that same order.
 */
package ru.galnelio.domain.usecase.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.NewsRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveNotRelevanceNewsUseCase_Factory implements Factory<RemoveNotRelevanceNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private RemoveNotRelevanceNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public RemoveNotRelevanceNewsUseCase get() {
    // Both providers are queried again on every call, so each get builds a new use case.
    return newInstance(newsRepositoryProvider.get(), getConfigLocalUseCaseProvider.get());
  }

  public static RemoveNotRelevanceNewsUseCase_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new RemoveNotRelevanceNewsUseCase_Factory(newsRepositoryProvider, getConfigLocalUseCaseProvider);
  }

  /**
   * Static path that builds the use case from a repository and config use case that are already
   * resolved, without going through the providers.
   */
  public static RemoveNotRelevanceNewsUseCase newInstance(NewsRepository newsRepository,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new RemoveNotRelevanceNewsUseCase(newsRepository, getConfigLocalUseCase);
  }
}
