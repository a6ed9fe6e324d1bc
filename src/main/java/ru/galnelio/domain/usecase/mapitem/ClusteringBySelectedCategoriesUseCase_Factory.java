/*
 * Dagger factory for ClusteringBySelectedCategoriesUseCase, which needs three collaborators: the
 * clustering check use case, the use case that sizes map objects by category ids, and the map
 * object category repository. create captures one provider for each, get resolves all three and
 * passes them to the constructor, and newInstance does the same from ready instances. The argument
 * order in create, the private constructor, get and newInstance must match the use case
 * constructor exactly.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.MapObjectCategoryRepository;
import ru.galnelio.domain.usecase.mapobjects.GetMapObjectsSizeByCategoryIdsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClusteringBySelectedCategoriesUseCase_Factory implements Factory<ClusteringBySelectedCategoriesUseCase> {
  // Supplies the check use case, which is itself built from a GetSyncedCategoryIdsUseCase by its
  // own factory.
  private final Provider<CheckClusteringByCategoryIdsUseCase> checkClusteringByCategoryIdsUseCaseProvider;

  // Provider for a use case from the mapobjects package, imported here because it lives outside
  // mapitem.
  private final Provider<GetMapObjectsSizeByCategoryIdsUseCase> getMapObjectsSizeByCategoryIdsUseCaseProvider;

  // Repository provider passed last to the constructor.
  private final Provider<MapObjectCategoryRepository> mapObjectCategoryRepositoryProvider;

  private ClusteringBySelectedCategoriesUseCase_Factory(
      Provider<CheckClusteringByCategoryIdsUseCase> checkClusteringByCategoryIdsUseCaseProvider,
      Provider<GetMapObjectsSizeByCategoryIdsUseCase> getMapObjectsSizeByCategoryIdsUseCaseProvider,
      Provider<MapObjectCategoryRepository> mapObjectCategoryRepositoryProvider
  ) {
    this.checkClusteringByCategoryIdsUseCaseProvider = checkClusteringByCategoryIdsUseCaseProvider;
    this.getMapObjectsSizeByCategoryIdsUseCaseProvider = getMapObjectsSizeByCategoryIdsUseCaseProvider;
    this.mapObjectCategoryRepositoryProvider = mapObjectCategoryRepositoryProvider;
  }

  @Override
  public ClusteringBySelectedCategoriesUseCase get() {
    // The providers are resolved left to right in this order, so any work a provider does on get
    // happens in that sequence on every call.
    return new ClusteringBySelectedCategoriesUseCase(checkClusteringByCategoryIdsUseCaseProvider.get(), getMapObjectsSizeByCategoryIdsUseCaseProvider.get(), mapObjectCategoryRepositoryProvider.get());
  }

  public static ClusteringBySelectedCategoriesUseCase_Factory create(
      Provider<CheckClusteringByCategoryIdsUseCase> checkClusteringByCategoryIdsUseCaseProvider,
      Provider<GetMapObjectsSizeByCategoryIdsUseCase> getMapObjectsSizeByCategoryIdsUseCaseProvider,
      Provider<MapObjectCategoryRepository> mapObjectCategoryRepositoryProvider) {
    return new ClusteringBySelectedCategoriesUseCase_Factory(checkClusteringByCategoryIdsUseCaseProvider, getMapObjectsSizeByCategoryIdsUseCaseProvider, mapObjectCategoryRepositoryProvider);
  }

  public static ClusteringBySelectedCategoriesUseCase newInstance(
      CheckClusteringByCategoryIdsUseCase checkClusteringByCategoryIdsUseCase,
      GetMapObjectsSizeByCategoryIdsUseCase getMapObjectsSizeByCategoryIdsUseCase,
      MapObjectCategoryRepository mapObjectCategoryRepository) {
    // Same argument order as get; swapping the first two would not compile because their types
    // differ.
    return new ClusteringBySelectedCategoriesUseCase(checkClusteringByCategoryIdsUseCase, getMapObjectsSizeByCategoryIdsUseCase, mapObjectCategoryRepository);
  }
}
