/*
 * Produces SetMapBoundsUseCase objects around a MapBoundsRepository provider. create stores the
 * provider. get() resolves a repository on each call and passes it to newInstance, which calls the
 * constructor. Each get() yields a distinct use case. Whether they write through one shared
 * repository depends on what the provider returns.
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
public final class SetMapBoundsUseCase_Factory implements Factory<SetMapBoundsUseCase> {
  private final Provider<MapBoundsRepository> mapBoundsRepositoryProvider;

  private SetMapBoundsUseCase_Factory(Provider<MapBoundsRepository> mapBoundsRepositoryProvider) {
    this.mapBoundsRepositoryProvider = mapBoundsRepositoryProvider;
  }

  @Override
  public SetMapBoundsUseCase get() {
    return newInstance(mapBoundsRepositoryProvider.get());
  }

  public static SetMapBoundsUseCase_Factory create(
      Provider<MapBoundsRepository> mapBoundsRepositoryProvider) {
    return new SetMapBoundsUseCase_Factory(mapBoundsRepositoryProvider);
  }

  public static SetMapBoundsUseCase newInstance(MapBoundsRepository mapBoundsRepository) {
    return new SetMapBoundsUseCase(mapBoundsRepository);
  }
}
