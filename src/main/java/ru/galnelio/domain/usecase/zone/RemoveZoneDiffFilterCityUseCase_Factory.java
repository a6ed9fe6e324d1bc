/*
 * Dagger factory for RemoveZoneDiffFilterCityUseCase. It keeps the ZoneRepository Provider passed
 * to create. Each get call fetches a repository from that provider and builds a new use case with
 * it through newInstance.
 */
package ru.galnelio.domain.usecase.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ZoneRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveZoneDiffFilterCityUseCase_Factory implements Factory<RemoveZoneDiffFilterCityUseCase> {
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private RemoveZoneDiffFilterCityUseCase_Factory(Provider<ZoneRepository> zoneRepositoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public RemoveZoneDiffFilterCityUseCase get() {
    // The provider decides whether the repository is shared between calls; this factory itself
    // never caches the use case it returns.
    return newInstance(zoneRepositoryProvider.get());
  }

  public static RemoveZoneDiffFilterCityUseCase_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new RemoveZoneDiffFilterCityUseCase_Factory(zoneRepositoryProvider);
  }

  public static RemoveZoneDiffFilterCityUseCase newInstance(ZoneRepository zoneRepository) {
    return new RemoveZoneDiffFilterCityUseCase(zoneRepository);
  }
}
