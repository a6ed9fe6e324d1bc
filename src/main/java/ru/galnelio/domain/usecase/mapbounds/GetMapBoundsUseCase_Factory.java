/*
 * Produces GetMapBoundsUseCase objects around a MapBoundsRepository. create records the repository
 * provider. get() looks up a repository from it at call time and passes it to newInstance for
 * direct construction. Since nothing is cached, every get() returns a distinct use case instance.
 */
package ru.galnelio.domain.usecase.mapbounds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.mapbounds.MapBoundsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMapBoundsUseCase_Factory implements Factory<GetMapBoundsUseCase> {
  /**
   * Consulted lazily in get(); constructing the factory does not touch it.
   */
  private final Provider<MapBoundsRepository> mapBoundsRepositoryProvider;

  private GetMapBoundsUseCase_Factory(
      Provider<MapBoundsRepository> mapBoundsRepositoryProvider) {
    this.mapBoundsRepositoryProvider = mapBoundsRepositoryProvider;
  }

  @Override
  public GetMapBoundsUseCase get() {
    return newInstance(mapBoundsRepositoryProvider.get());
  }

  public static GetMapBoundsUseCase_Factory create(
      Provider<MapBoundsRepository> mapBoundsRepositoryProvider) {
    return new GetMapBoundsUseCase_Factory(mapBoundsRepositoryProvider);
  }

  public static GetMapBoundsUseCase newInstance(MapBoundsRepository mapBoundsRepository) {
    return new GetMapBoundsUseCase(mapBoundsRepository);
  }
}
