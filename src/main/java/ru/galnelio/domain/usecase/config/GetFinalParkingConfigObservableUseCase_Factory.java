/*
 * Supplies GetFinalParkingConfigObservableUseCase objects for Dagger; create() wraps a
 * ConfigRepository provider in a new factory, and each get() resolves it once and builds the use
 * case through newInstance.
 */
package ru.galnelio.domain.usecase.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFinalParkingConfigObservableUseCase_Factory implements Factory<GetFinalParkingConfigObservableUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Builds a new use case on every call rather than reusing one, so any scoping happens outside
   * this factory.
   */
  @Override
  public GetFinalParkingConfigObservableUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  private GetFinalParkingConfigObservableUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call returns a distinct factory, unlike factories with no dependencies, which reuse a
   * single holder instance.
   */
  public static GetFinalParkingConfigObservableUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetFinalParkingConfigObservableUseCase_Factory(configRepositoryProvider);
  }

  public static GetFinalParkingConfigObservableUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetFinalParkingConfigObservableUseCase(configRepository);
  }
}
