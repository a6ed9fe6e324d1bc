/*
 * Dagger factory that builds a GetNewsByIdUseCase from a NewsRepository provider. create wraps the
 * provider once, and each get call takes a repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package ru.galnelio.domain.usecase.news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.NewsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewsByIdUseCase_Factory implements Factory<GetNewsByIdUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private GetNewsByIdUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public GetNewsByIdUseCase get() {
    // The provider is queried on every get call, so each call constructs a separate use case
    // instance.
    return newInstance(newsRepositoryProvider.get());
  }

  public static GetNewsByIdUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new GetNewsByIdUseCase_Factory(newsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already resolved, with no provider
   * involved.
   */
  public static GetNewsByIdUseCase newInstance(NewsRepository newsRepository) {
    return new GetNewsByIdUseCase(newsRepository);
  }
}
