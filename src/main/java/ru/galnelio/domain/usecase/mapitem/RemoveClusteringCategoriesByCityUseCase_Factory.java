/*
 * Produces RemoveClusteringCategoriesByCityUseCase objects for Dagger, backed by a
 * ClusteredCategoryRepository provider. create is the only way to get a factory because the
 * constructor is private; get then resolves the provider and routes the result through
 * newInstance.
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
public final class RemoveClusteringCategoriesByCityUseCase_Factory implements Factory<RemoveClusteringCategoriesByCityUseCase> {
  private final Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider;

  private RemoveClusteringCategoriesByCityUseCase_Factory(
      Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider) {
    this.clusteredCategoryRepositoryProvider = clusteredCategoryRepositoryProvider;
  }

  @Override
  public RemoveClusteringCategoriesByCityUseCase get() {
    // The provider is read here rather than in the constructor, so the repository need not exist
    // until the first use case is requested.
    return newInstance(clusteredCategoryRepositoryProvider.get());
  }

  public static RemoveClusteringCategoriesByCityUseCase_Factory create(
      Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider) {
    return new RemoveClusteringCategoriesByCityUseCase_Factory(clusteredCategoryRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case directly, without going through
  // a provider.
  public static RemoveClusteringCategoriesByCityUseCase newInstance(
      ClusteredCategoryRepository clusteredCategoryRepository) {
    return new RemoveClusteringCategoriesByCityUseCase(clusteredCategoryRepository);
  }
}
