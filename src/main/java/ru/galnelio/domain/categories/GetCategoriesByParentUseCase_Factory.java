/*
 * Dagger factory that builds GetCategoriesByParentUseCase from a CategoryRepository provider.
 * create stores the provider, and get pulls a repository from it and constructs a new use case
 * each time. newInstance is the static constructor that get relies on, and it can also be called
 * directly when a repository is already at hand.
 */
package ru.galnelio.domain.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CategoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesByParentUseCase_Factory implements Factory<GetCategoriesByParentUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private GetCategoriesByParentUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoriesByParentUseCase get() {
    // Asks the provider on every call, so which repository instance arrives depends on how that
    // provider is scoped.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoriesByParentUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoriesByParentUseCase_Factory(categoryRepositoryProvider);
  }

  public static GetCategoriesByParentUseCase newInstance(CategoryRepository categoryRepository) {
    return new GetCategoriesByParentUseCase(categoryRepository);
  }
}
