/*
 * Supplies RemoveAllAndSaveClustersByCityUseCase objects to a Dagger graph. create wraps a
 * MapItemsRepository provider, and each get call asks that provider for a repository and passes it
 * to newInstance, which calls the use case's constructor. The provider is resolved at get time,
 * not when the factory is built.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.MapItemsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveAllAndSaveClustersByCityUseCase_Factory implements Factory<RemoveAllAndSaveClustersByCityUseCase> {
  // Stored as a provider rather than a repository, so the repository is looked up again on every
  // get call.
  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  private RemoveAllAndSaveClustersByCityUseCase_Factory(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
  }

  @Override
  public RemoveAllAndSaveClustersByCityUseCase get() {
    return newInstance(mapItemsRepositoryProvider.get());
  }

  public static RemoveAllAndSaveClustersByCityUseCase_Factory create(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    return new RemoveAllAndSaveClustersByCityUseCase_Factory(mapItemsRepositoryProvider);
  }

  public static RemoveAllAndSaveClustersByCityUseCase newInstance(
      MapItemsRepository mapItemsRepository) {
    return new RemoveAllAndSaveClustersByCityUseCase(mapItemsRepository);
  }
}
