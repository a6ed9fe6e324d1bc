/*
 * Dagger factory for CheckClusteringByCategoryIdsUseCase, whose only dependency is a
 * GetSyncedCategoryIdsUseCase rather than a repository. create captures a provider for that use
 * case, and every get call asks it for an instance and constructs a fresh check use case around
 * it. newInstance builds one directly when the dependency is already at hand.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckClusteringByCategoryIdsUseCase_Factory implements Factory<CheckClusteringByCategoryIdsUseCase> {
  // Holds the provider, not an instance, so construction of the dependency is deferred until get.
  private final Provider<GetSyncedCategoryIdsUseCase> getSyncedCategoryIdsUseCaseProvider;

  private CheckClusteringByCategoryIdsUseCase_Factory(
      Provider<GetSyncedCategoryIdsUseCase> getSyncedCategoryIdsUseCaseProvider) {
    this.getSyncedCategoryIdsUseCaseProvider = getSyncedCategoryIdsUseCaseProvider;
  }

  @Override
  public CheckClusteringByCategoryIdsUseCase get() {
    // Resolves the provider on every call, so two get calls produce two separate check use cases.
    return new CheckClusteringByCategoryIdsUseCase(getSyncedCategoryIdsUseCaseProvider.get());
  }

  public static CheckClusteringByCategoryIdsUseCase_Factory create(
      Provider<GetSyncedCategoryIdsUseCase> getSyncedCategoryIdsUseCaseProvider) {
    return new CheckClusteringByCategoryIdsUseCase_Factory(getSyncedCategoryIdsUseCaseProvider);
  }

  public static CheckClusteringByCategoryIdsUseCase newInstance(
      GetSyncedCategoryIdsUseCase getSyncedCategoryIdsUseCase) {
    return new CheckClusteringByCategoryIdsUseCase(getSyncedCategoryIdsUseCase);
  }
}
