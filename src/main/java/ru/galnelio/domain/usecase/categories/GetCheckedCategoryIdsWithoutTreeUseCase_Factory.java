/*
 * Dagger factory for GetCheckedCategoryIdsWithoutTreeUseCase: create keeps a CategoryRepository
 * provider, and get resolves it on each call and forwards the repository to newInstance, which
 * runs the constructor.
 */
package ru.galnelio.domain.usecase.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CategoryRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCheckedCategoryIdsWithoutTreeUseCase_Factory implements Factory<GetCheckedCategoryIdsWithoutTreeUseCase> {
  /**
   * Stored unresolved, so the repository is looked up only when get runs, once per call.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private GetCheckedCategoryIdsWithoutTreeUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCheckedCategoryIdsWithoutTreeUseCase get() {
    // No instance is reused; two calls return two distinct use case objects.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCheckedCategoryIdsWithoutTreeUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCheckedCategoryIdsWithoutTreeUseCase_Factory(categoryRepositoryProvider);
  }

  /**
   * Lets a caller build the use case from a repository it already has; get delegates here too.
   */
  public static GetCheckedCategoryIdsWithoutTreeUseCase newInstance(
      CategoryRepository categoryRepository) {
    return new GetCheckedCategoryIdsWithoutTreeUseCase(categoryRepository);
  }
}
