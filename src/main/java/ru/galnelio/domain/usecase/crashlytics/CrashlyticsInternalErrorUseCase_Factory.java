/*
 * Creates CrashlyticsInternalErrorUseCase for Dagger from a CrashlyticsRepository provider. create
 * keeps the provider, get resolves it and delegates to newInstance, and newInstance invokes the
 * constructor. Every get therefore returns a distinct use case, built with whatever repository the
 * provider yields at that moment.
 */
package ru.galnelio.domain.usecase.crashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CrashlyticsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CrashlyticsInternalErrorUseCase_Factory implements Factory<CrashlyticsInternalErrorUseCase> {
  private final Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

  private CrashlyticsInternalErrorUseCase_Factory(
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    this.crashlyticsRepositoryProvider = crashlyticsRepositoryProvider;
  }

  /**
   * Calls the provider each time rather than once in the constructor, so the provider's binding
   * decides whether repositories are reused.
   */
  @Override
  public CrashlyticsInternalErrorUseCase get() {
    return newInstance(crashlyticsRepositoryProvider.get());
  }

  public static CrashlyticsInternalErrorUseCase_Factory create(
      Provider<CrashlyticsRepository> crashlyticsRepositoryProvider) {
    return new CrashlyticsInternalErrorUseCase_Factory(crashlyticsRepositoryProvider);
  }

  public static CrashlyticsInternalErrorUseCase newInstance(
      CrashlyticsRepository crashlyticsRepository) {
    return new CrashlyticsInternalErrorUseCase(crashlyticsRepository);
  }
}
