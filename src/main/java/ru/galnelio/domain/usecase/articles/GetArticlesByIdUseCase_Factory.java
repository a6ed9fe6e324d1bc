/*
 * Supplies GetArticlesByIdUseCase instances to Dagger from a single ArticlesRepository provider.
 * create wraps the provider in a factory, and each get call reads the repository from it and
 * passes it to newInstance.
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
public final class GetArticlesByIdUseCase_Factory implements Factory<GetArticlesByIdUseCase> {
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  @Override
  public GetArticlesByIdUseCase get() {
    // The provider is read on each call rather than when the factory is built, and a new use case
    // object is created every time.
    return newInstance(articlesRepositoryProvider.get());
  }

  private GetArticlesByIdUseCase_Factory(Provider<ArticlesRepository> articlesRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
  }

  public static GetArticlesByIdUseCase_Factory create(
      Provider<ArticlesRepository> articlesRepositoryProvider) {
    return new GetArticlesByIdUseCase_Factory(articlesRepositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static GetArticlesByIdUseCase newInstance(ArticlesRepository articlesRepository) {
    return new GetArticlesByIdUseCase(articlesRepository);
  }
}
