/*
 * Dagger factory that builds GetMapCategoriesUseCase from a MapCategoriesRepository provider. The
 * component gets the factory through create, and each get call asks the provider for a repository
 * and hands it to a new use case. newInstance does the same construction from a repository the
 * caller already holds, without going through a provider.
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
public final class GetMapCategoriesUseCase_Factory implements Factory<GetMapCategoriesUseCase> {
  private final Provider<MapCategoriesRepository> mapCategoriesRepositoryProvider;

  private GetMapCategoriesUseCase_Factory(
      Provider<MapCategoriesRepository> mapCategoriesRepositoryProvider) {
    this.mapCategoriesRepositoryProvider = mapCategoriesRepositoryProvider;
  }

  @Override
  public GetMapCategoriesUseCase get() {
    // Each call builds a new use case; whether the repository is shared between them depends only
    // on what the provider returns.
    return new GetMapCategoriesUseCase(mapCategoriesRepositoryProvider.get());
  }

  public static GetMapCategoriesUseCase_Factory create(
      Provider<MapCategoriesRepository> mapCategoriesRepositoryProvider) {
    return new GetMapCategoriesUseCase_Factory(mapCategoriesRepositoryProvider);
  }

  public static GetMapCategoriesUseCase newInstance(
      MapCategoriesRepository mapCategoriesRepository) {
    return new GetMapCategoriesUseCase(mapCategoriesRepository);
  }
}
