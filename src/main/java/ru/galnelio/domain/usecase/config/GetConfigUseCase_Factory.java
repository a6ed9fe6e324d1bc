/*
 * Supplies GetConfigUseCase instances: create wraps a provider of ConfigRepository, and each get
 * asks it for a repository and hands that to newInstance, which runs the use case's constructor.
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
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private GetConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // Every call makes a new object, and nothing is cached between calls.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetConfigUseCase_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new GetConfigUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, without a provider.
   */
  public static GetConfigUseCase newInstance(ConfigRepository configRepository) {
    return new GetConfigUseCase(configRepository);
  }
}
