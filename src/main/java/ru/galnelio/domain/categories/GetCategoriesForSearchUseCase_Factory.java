/*
 * Dagger factory for GetCategoriesForSearchUseCase that keeps the CategoryRepository provider
 * passed to create. Each get call fetches a repository from that provider and passes it to
 * newInstance, which calls the use case's constructor directly, so no use case instance is cached
 * here.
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
public final class GetCategoriesForSearchUseCase_Factory implements Factory<GetCategoriesForSearchUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private GetCategoriesForSearchUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoriesForSearchUseCase get() {
    // Whether successive use cases share one repository is decided by the provider's binding, not
    // by this factory.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoriesForSearchUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoriesForSearchUseCase_Factory(categoryRepositoryProvider);
  }

  public static GetCategoriesForSearchUseCase newInstance(CategoryRepository categoryRepository) {
    return new GetCategoriesForSearchUseCase(categoryRepository);
  }
}
