/*
 * Supplies WaitMapItemsLoadedUseCase objects to Dagger from a single provider of
 * WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase. create() stores that provider, get()
 * resolves it and newInstance() hands the result to the use case constructor, so every get() call
 * builds a new use case.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.mapitem.WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitMapItemsLoadedUseCase_Factory implements Factory<WaitMapItemsLoadedUseCase> {
  // Kept as a provider so the dependency is looked up on each get() call rather than once when the
  // factory is made.
  private final Provider<WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase> waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider;

  private WaitMapItemsLoadedUseCase_Factory(
      Provider<WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase> waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider) {
    this.waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider = waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider;
  }

  @Override
  public WaitMapItemsLoadedUseCase get() {
    // One provider lookup per call; an exception from the provider propagates and no use case is
    // returned.
    return newInstance(waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider.get());
  }

  public static WaitMapItemsLoadedUseCase_Factory create(
      Provider<WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase> waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider) {
    return new WaitMapItemsLoadedUseCase_Factory(waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider);
  }

  // Direct path for callers that already have the dependency and do not need a provider.
  public static WaitMapItemsLoadedUseCase newInstance(
      WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase waitUntilMapItemsCollectionSizeGreaterThanZeroUseCase) {
    return new WaitMapItemsLoadedUseCase(waitUntilMapItemsCollectionSizeGreaterThanZeroUseCase);
  }
}
