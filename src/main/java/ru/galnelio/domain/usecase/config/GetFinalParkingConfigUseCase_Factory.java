/*
 * Provides GetFinalParkingConfigUseCase objects for Dagger from one ConfigRepository provider:
 * create() stores the provider in a new factory, and get() resolves it and calls the use case
 * constructor through newInstance.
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
public final class GetFinalParkingConfigUseCase_Factory implements Factory<GetFinalParkingConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Each call makes one provider lookup and builds one new use case.
   */
  @Override
  public GetFinalParkingConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  private GetFinalParkingConfigUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static GetFinalParkingConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetFinalParkingConfigUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Static, so the constructor can also be reached with a repository already at hand, without a
   * factory.
   */
  public static GetFinalParkingConfigUseCase newInstance(ConfigRepository configRepository) {
    return new GetFinalParkingConfigUseCase(configRepository);
  }
}
