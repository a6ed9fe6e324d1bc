/*
 * Dagger factory that builds a MarkNewsReadUseCase from a NewsRepository provider. create wraps
 * the provider once, and each get call takes a repository from it and hands it to newInstance,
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
public final class MarkNewsReadUseCase_Factory implements Factory<MarkNewsReadUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private MarkNewsReadUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public MarkNewsReadUseCase get() {
    // The provider is queried on every get call, so each call constructs a separate use case
    // instance.
    return newInstance(newsRepositoryProvider.get());
  }

  public static MarkNewsReadUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new MarkNewsReadUseCase_Factory(newsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, without going through the
   * provider.
   */
  public static MarkNewsReadUseCase newInstance(NewsRepository newsRepository) {
    return new MarkNewsReadUseCase(newsRepository);
  }
}
