/*
 * Supplies GetSizeMapItemsByZoomAndCategoryIdsUseCase to Dagger from a map items repository
 * provider. get resolves the provider on every call and newInstance passes the result to the
 * @Inject constructor, so no use case is kept between calls.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.MapItemsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSizeMapItemsByZoomAndCategoryIdsUseCase_Factory implements Factory<GetSizeMapItemsByZoomAndCategoryIdsUseCase> {
  /**
   * Held for the factory's lifetime; reading it is deferred until get, so creating the factory
   * does not build the repository.
   */
  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  private GetSizeMapItemsByZoomAndCategoryIdsUseCase_Factory(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
  }

  @Override
  public GetSizeMapItemsByZoomAndCategoryIdsUseCase get() {
    return newInstance(mapItemsRepositoryProvider.get());
  }

  public static GetSizeMapItemsByZoomAndCategoryIdsUseCase_Factory create(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    return new GetSizeMapItemsByZoomAndCategoryIdsUseCase_Factory(mapItemsRepositoryProvider);
  }

  public static GetSizeMapItemsByZoomAndCategoryIdsUseCase newInstance(MapItemsRepository mapItemsRepository) {
    return new GetSizeMapItemsByZoomAndCategoryIdsUseCase(mapItemsRepository);
  }
}
