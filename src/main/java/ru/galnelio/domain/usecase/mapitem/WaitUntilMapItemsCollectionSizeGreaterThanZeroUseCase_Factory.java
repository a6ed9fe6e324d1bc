/*
 * Supplies WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase objects to Dagger from a
 * MapItemsRepository provider. create stores the provider, and get resolves it on each call before
 * passing the repository to newInstance, which calls the use case's constructor.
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
public final class WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase_Factory implements Factory<WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase> {
  // Kept as a provider so the repository is fetched only when a use case is actually requested.
  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  private WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase_Factory(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
  }

  @Override
  public WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase get() {
    // Builds a fresh use case per call; whether the repository is shared between them depends on
    // the provider's binding.
    return newInstance(mapItemsRepositoryProvider.get());
  }

  public static WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase_Factory create(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    return new WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase_Factory(mapItemsRepositoryProvider);
  }

  public static WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase newInstance(
      MapItemsRepository mapItemsRepository) {
    return new WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase(mapItemsRepository);
  }
}
