/*
 * Supplies GetArticlesUrlByIdUseCase instances to Dagger from one ArticlesRepository provider. The
 * factory returned by create keeps that provider, and get resolves it and builds the use case
 * through newInstance.
 */
package ru.galnelio.domain.usecase.articles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ArticlesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetArticlesUrlByIdUseCase_Factory implements Factory<GetArticlesUrlByIdUseCase> {
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  @Override
  public GetArticlesUrlByIdUseCase get() {
    // The repository is fetched from the provider at call time, and each call yields a separate
    // use case object.
    return newInstance(articlesRepositoryProvider.get());
  }

  // Private constructor, so create is the entry point for outside code.
  private GetArticlesUrlByIdUseCase_Factory(Provider<ArticlesRepository> articlesRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
  }

  public static GetArticlesUrlByIdUseCase_Factory create(
      Provider<ArticlesRepository> articlesRepositoryProvider) {
    return new GetArticlesUrlByIdUseCase_Factory(articlesRepositoryProvider);
  }

  public static GetArticlesUrlByIdUseCase newInstance(ArticlesRepository articlesRepository) {
    return new GetArticlesUrlByIdUseCase(articlesRepository);
  }
}
