/*
 * Dagger factory for SetMapCategoriesUseCase, wired to the same MapCategoriesRepository type as
 * the matching get-side factory. create stores the provider, and get resolves it lazily on each
 * call before constructing the use case. newInstance is the direct path for callers that already
 * have a repository instance.
 */
package ru.galnelio.domain.usecase.mapcategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.MapCategoriesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetMapCategoriesUseCase_Factory implements Factory<SetMapCategoriesUseCase> {
  private final Provider<MapCategoriesRepository> mapCategoriesRepositoryProvider;

  private SetMapCategoriesUseCase_Factory(
      Provider<MapCategoriesRepository> mapCategoriesRepositoryProvider) {
    // The provider is kept rather than resolved here, so no repository is requested until get is
    // called.
    this.mapCategoriesRepositoryProvider = mapCategoriesRepositoryProvider;
  }

  @Override
  public SetMapCategoriesUseCase get() {
    return new SetMapCategoriesUseCase(mapCategoriesRepositoryProvider.get());
  }

  public static SetMapCategoriesUseCase_Factory create(
      Provider<MapCategoriesRepository> mapCategoriesRepositoryProvider) {
    return new SetMapCategoriesUseCase_Factory(mapCategoriesRepositoryProvider);
  }

  public static SetMapCategoriesUseCase newInstance(MapCategoriesRepository mapCategoriesRepository) {
    return new SetMapCategoriesUseCase(mapCategoriesRepository);
  }
}
