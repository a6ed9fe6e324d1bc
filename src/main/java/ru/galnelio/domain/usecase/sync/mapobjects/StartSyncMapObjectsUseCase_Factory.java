/*
 * Dagger factory for StartSyncMapObjectsUseCase, which depends only on another use case,
 * StartSyncUseCase, from the same package. create captures that provider, and get resolves it and
 * wraps the result in a new StartSyncMapObjectsUseCase.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartSyncMapObjectsUseCase_Factory implements Factory<StartSyncMapObjectsUseCase> {
  private final Provider<StartSyncUseCase> startSyncUseCaseProvider;

  private StartSyncMapObjectsUseCase_Factory(Provider<StartSyncUseCase> startSyncUseCaseProvider) {
    this.startSyncUseCaseProvider = startSyncUseCaseProvider;
  }

  @Override
  public StartSyncMapObjectsUseCase get() {
    // Getting from the provider may construct a StartSyncUseCase along with its own dependencies,
    // and a new outer use case is built on every call.
    return newInstance(startSyncUseCaseProvider.get());
  }

  public static StartSyncMapObjectsUseCase_Factory create(
      Provider<StartSyncUseCase> startSyncUseCaseProvider) {
    return new StartSyncMapObjectsUseCase_Factory(startSyncUseCaseProvider);
  }

  public static StartSyncMapObjectsUseCase newInstance(StartSyncUseCase startSyncUseCase) {
    return new StartSyncMapObjectsUseCase(startSyncUseCase);
  }
}
