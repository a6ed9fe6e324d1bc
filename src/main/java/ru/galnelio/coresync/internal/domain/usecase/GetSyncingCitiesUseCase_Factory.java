/*
 * Creates GetSyncingCitiesUseCase objects from a single SyncProcessingListener provider. The
 * create method wraps the provider in a factory, get resolves it, and newInstance passes the
 * listener straight to the constructor.
 */
package ru.galnelio.coresync.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coresync.internal.domain.SyncProcessingListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSyncingCitiesUseCase_Factory implements Factory<GetSyncingCitiesUseCase> {
  // The provider is held for the factory's lifetime and is queried only when get runs.
  private final Provider<SyncProcessingListener> syncProcessingListenerProvider;

  private GetSyncingCitiesUseCase_Factory(
      Provider<SyncProcessingListener> syncProcessingListenerProvider) {
    this.syncProcessingListenerProvider = syncProcessingListenerProvider;
  }

  @Override
  public GetSyncingCitiesUseCase get() {
    // A new use case is built on every call. Whether callers share one listener depends on how the
    // provider itself is scoped, not on this factory.
    return newInstance(syncProcessingListenerProvider.get());
  }

  public static GetSyncingCitiesUseCase_Factory create(
      Provider<SyncProcessingListener> syncProcessingListenerProvider) {
    return new GetSyncingCitiesUseCase_Factory(syncProcessingListenerProvider);
  }

  public static GetSyncingCitiesUseCase newInstance(
      SyncProcessingListener syncProcessingListener) {
    return new GetSyncingCitiesUseCase(syncProcessingListener);
  }
}
