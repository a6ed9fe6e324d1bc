/*
 * Builds ClearPreferencesUseCase objects for Dagger from a PreferencesRepository provider; that
 * type is used unqualified, so it lives in this package. create stores the provider, and get
 * resolves it and calls newInstance.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearPreferencesUseCase_Factory implements Factory<ClearPreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private ClearPreferencesUseCase_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ClearPreferencesUseCase get() {
    // Resolves the provider on every call and returns a new use case each time.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ClearPreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ClearPreferencesUseCase_Factory(preferencesRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static ClearPreferencesUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    return new ClearPreferencesUseCase(preferencesRepository);
  }
}
