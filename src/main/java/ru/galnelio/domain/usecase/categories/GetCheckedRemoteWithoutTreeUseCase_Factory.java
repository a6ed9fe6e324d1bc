/*
 * Dagger factory for GetCheckedRemoteWithoutTreeUseCase: create captures a CategoryRepository
 * provider, and each get resolves that provider and hands the repository to newInstance, the
 * single constructor call site.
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
public final class GetCheckedRemoteWithoutTreeUseCase_Factory implements Factory<GetCheckedRemoteWithoutTreeUseCase> {
  /**
   * Held as a provider so resolution waits until get is called.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private GetCheckedRemoteWithoutTreeUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCheckedRemoteWithoutTreeUseCase get() {
    // Resolves afresh on each call and keeps no reference to the built object, so callers get a
    // new use case every time.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCheckedRemoteWithoutTreeUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCheckedRemoteWithoutTreeUseCase_Factory(categoryRepositoryProvider);
  }

  /**
   * Construction entry for callers holding a repository already; the provider is not involved.
   */
  public static GetCheckedRemoteWithoutTreeUseCase newInstance(
      CategoryRepository categoryRepository) {
    return new GetCheckedRemoteWithoutTreeUseCase(categoryRepository);
  }
}
