/*
 * Dagger factory for GetSyncedCategoryIdsUseCase, built from a ClusteredCategoryRepository. create
 * stores the provider, get resolves it and constructs a new use case on each call, and newInstance
 * takes a repository directly. The use case it produces is the dependency that
 * CheckClusteringByCategoryIdsUseCase_Factory asks for.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ClusteredCategoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSyncedCategoryIdsUseCase_Factory implements Factory<GetSyncedCategoryIdsUseCase> {
  // Kept as a provider so the repository is not requested until get runs.
  private final Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider;

  private GetSyncedCategoryIdsUseCase_Factory(
      Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider) {
    this.clusteredCategoryRepositoryProvider = clusteredCategoryRepositoryProvider;
  }

  @Override
  public GetSyncedCategoryIdsUseCase get() {
    // Every call returns a distinct use case; the repository behind it may or may not be shared,
    // depending on the provider.
    return new GetSyncedCategoryIdsUseCase(clusteredCategoryRepositoryProvider.get());
  }

  public static GetSyncedCategoryIdsUseCase_Factory create(
      Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider) {
    return new GetSyncedCategoryIdsUseCase_Factory(clusteredCategoryRepositoryProvider);
  }

  public static GetSyncedCategoryIdsUseCase newInstance(
      ClusteredCategoryRepository clusteredCategoryRepository) {
    return new GetSyncedCategoryIdsUseCase(clusteredCategoryRepository);
  }
}
