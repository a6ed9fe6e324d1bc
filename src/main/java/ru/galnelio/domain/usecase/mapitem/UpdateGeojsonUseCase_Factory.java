/*
 * Creates UpdateGeojsonUseCase objects for Dagger from two providers, one for MapItemsRepository
 * and one for TileRepository. create keeps both, and each get call resolves them and passes the
 * map-items repository first and the tile repository second to newInstance, which runs the use
 * case's constructor.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.repository.TileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateGeojsonUseCase_Factory implements Factory<UpdateGeojsonUseCase> {
  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  private final Provider<TileRepository> tileRepositoryProvider;

  private UpdateGeojsonUseCase_Factory(Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<TileRepository> tileRepositoryProvider) {
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
    this.tileRepositoryProvider = tileRepositoryProvider;
  }

  @Override
  public UpdateGeojsonUseCase get() {
    // Map-items is resolved before tile; if the first provider throws, the second is never asked
    // and no use case is built.
    return newInstance(mapItemsRepositoryProvider.get(), tileRepositoryProvider.get());
  }

  public static UpdateGeojsonUseCase_Factory create(
      Provider<MapItemsRepository> mapItemsRepositoryProvider,
      Provider<TileRepository> tileRepositoryProvider) {
    return new UpdateGeojsonUseCase_Factory(mapItemsRepositoryProvider, tileRepositoryProvider);
  }

  // Provider-free path to the same constructor, for callers that already hold both repositories.
  public static UpdateGeojsonUseCase newInstance(MapItemsRepository mapItemsRepository,
      TileRepository tileRepository) {
    return new UpdateGeojsonUseCase(mapItemsRepository, tileRepository);
  }
}
