/*
 * Creates GetConfigLocalUseCase objects for Dagger by resolving a ConfigRepository provider on
 * each get() and passing the result to the use case constructor through newInstance.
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
public final class GetConfigLocalUseCase_Factory implements Factory<GetConfigLocalUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Returns a fresh use case per call; whether the repository is shared across calls is up to the
   * provider.
   */
  @Override
  public GetConfigLocalUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  private GetConfigLocalUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static GetConfigLocalUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetConfigLocalUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Performs the same construction without a provider.
   */
  public static GetConfigLocalUseCase newInstance(ConfigRepository configRepository) {
    return new GetConfigLocalUseCase(configRepository);
  }
}
