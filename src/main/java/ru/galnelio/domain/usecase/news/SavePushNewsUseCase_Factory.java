/*
 * Dagger factory that builds a SavePushNewsUseCase from a NewsRepository provider. create wraps
 * the provider once, and each get call takes a repository from it and passes it to newInstance,
 * which calls the constructor.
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
public final class SavePushNewsUseCase_Factory implements Factory<SavePushNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private SavePushNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public SavePushNewsUseCase get() {
    // The provider is queried on every get call, so each call constructs a separate use case
    // instance.
    return newInstance(newsRepositoryProvider.get());
  }

  public static SavePushNewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new SavePushNewsUseCase_Factory(newsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, without going through the
   * provider.
   */
  public static SavePushNewsUseCase newInstance(NewsRepository newsRepository) {
    return new SavePushNewsUseCase(newsRepository);
  }
}
