/*
 * Supplies GetArticlesUseCase instances to Dagger from a provider of ArticlesRepository. create
 * stores the provider in a new factory, and get later resolves it and hands the repository to
 * newInstance.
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
public final class GetArticlesUseCase_Factory implements Factory<GetArticlesUseCase> {
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  @Override
  public GetArticlesUseCase get() {
    // Each call asks the provider again and constructs a new use case.
    return newInstance(articlesRepositoryProvider.get());
  }

  private GetArticlesUseCase_Factory(Provider<ArticlesRepository> articlesRepositoryProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
  }

  public static GetArticlesUseCase_Factory create(
      Provider<ArticlesRepository> articlesRepositoryProvider) {
    return new GetArticlesUseCase_Factory(articlesRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without a provider.
  public static GetArticlesUseCase newInstance(ArticlesRepository articlesRepository) {
    return new GetArticlesUseCase(articlesRepository);
  }
}
