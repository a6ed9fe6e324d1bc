/*
 * Builds RemoveAndSaveClustersUseCase objects for Dagger from one MapItemsRepository provider.
 * create stores the provider, and get pulls a repository from it and hands it to newInstance,
 * which runs the use case's constructor.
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
public final class RemoveAndSaveClustersUseCase_Factory implements Factory<RemoveAndSaveClustersUseCase> {
  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  private RemoveAndSaveClustersUseCase_Factory(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
  }

  @Override
  public RemoveAndSaveClustersUseCase get() {
    // A new use case is constructed on every call; only the repository object may be shared
    // between them, depending on how the provider is bound.
    return newInstance(mapItemsRepositoryProvider.get());
  }

  public static RemoveAndSaveClustersUseCase_Factory create(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    return new RemoveAndSaveClustersUseCase_Factory(mapItemsRepositoryProvider);
  }

  public static RemoveAndSaveClustersUseCase newInstance(MapItemsRepository mapItemsRepository) {
    return new RemoveAndSaveClustersUseCase(mapItemsRepository);
  }
}
