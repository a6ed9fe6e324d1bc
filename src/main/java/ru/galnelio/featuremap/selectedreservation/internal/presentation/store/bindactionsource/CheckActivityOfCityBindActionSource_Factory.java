/*
 * Supplies CheckActivityOfCityBindActionSource objects to the Dagger graph from one
 * GetConfigLocalUseCase provider. create stores the provider, and every get() resolves it and
 * constructs a new bind action source through newInstance.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckActivityOfCityBindActionSource_Factory implements Factory<CheckActivityOfCityBindActionSource> {
  /**
   * Kept as a provider rather than a value, so the use case is obtained on each get() call and not
   * when the factory is created.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private CheckActivityOfCityBindActionSource_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public CheckActivityOfCityBindActionSource get() {
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static CheckActivityOfCityBindActionSource_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new CheckActivityOfCityBindActionSource_Factory(getConfigLocalUseCaseProvider);
  }

  /**
   * Skips the provider and builds the source from a use case the caller already holds.
   */
  public static CheckActivityOfCityBindActionSource newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new CheckActivityOfCityBindActionSource(getConfigLocalUseCase);
  }
}
