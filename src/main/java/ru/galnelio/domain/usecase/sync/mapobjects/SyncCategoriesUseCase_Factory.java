/*
 * Dagger factory for SyncCategoriesUseCase. It holds a single CategoryRepository provider, stored
 * by create because the constructor is private. get fetches a repository from the provider and
 * passes it to newInstance, which invokes the use case constructor.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CategoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncCategoriesUseCase_Factory implements Factory<SyncCategoriesUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private SyncCategoriesUseCase_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SyncCategoriesUseCase get() {
    // A new use case is returned on every call. The factory keeps none of the instances it builds.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static SyncCategoriesUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SyncCategoriesUseCase_Factory(categoryRepositoryProvider);
  }

  public static SyncCategoriesUseCase newInstance(CategoryRepository categoryRepository) {
    return new SyncCategoriesUseCase(categoryRepository);
  }
}
