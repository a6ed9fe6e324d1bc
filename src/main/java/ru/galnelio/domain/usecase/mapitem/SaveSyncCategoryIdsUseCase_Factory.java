/*
 * Hands out SaveSyncCategoryIdsUseCase objects to Dagger using a ClusteredCategoryRepository
 * provider. create captures the provider, and get asks it for a repository on each call and passes
 * it to newInstance, which invokes the use case's constructor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveSyncCategoryIdsUseCase_Factory implements Factory<SaveSyncCategoryIdsUseCase> {
  private final Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider;

  // Private, so instances come only from create, which takes the same single provider.
  private SaveSyncCategoryIdsUseCase_Factory(
      Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider) {
    this.clusteredCategoryRepositoryProvider = clusteredCategoryRepositoryProvider;
  }

  @Override
  public SaveSyncCategoryIdsUseCase get() {
    return newInstance(clusteredCategoryRepositoryProvider.get());
  }

  public static SaveSyncCategoryIdsUseCase_Factory create(
      Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider) {
    return new SaveSyncCategoryIdsUseCase_Factory(clusteredCategoryRepositoryProvider);
  }

  // Static and provider-free, so this one construction step serves both get and any caller that
  // already holds a repository.
  public static SaveSyncCategoryIdsUseCase newInstance(
      ClusteredCategoryRepository clusteredCategoryRepository) {
    return new SaveSyncCategoryIdsUseCase(clusteredCategoryRepository);
  }
}
