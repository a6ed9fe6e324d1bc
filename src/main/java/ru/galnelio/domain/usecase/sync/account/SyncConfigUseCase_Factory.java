/*
 * Dagger factory for SyncConfigUseCase. create stores the config repository provider, and each get
 * call resolves it and passes the repository to newInstance, the one place that invokes the
 * constructor.
 */
package ru.galnelio.domain.usecase.sync.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncConfigUseCase_Factory implements Factory<SyncConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private SyncConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SyncConfigUseCase get() {
    // Resolved per call, so the binding's scope decides whether every use case shares one
    // repository.
    return newInstance(configRepositoryProvider.get());
  }

  public static SyncConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SyncConfigUseCase_Factory(configRepositoryProvider);
  }

  public static SyncConfigUseCase newInstance(ConfigRepository configRepository) {
    return new SyncConfigUseCase(configRepository);
  }
}
