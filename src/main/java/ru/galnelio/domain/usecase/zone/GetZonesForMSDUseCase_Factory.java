/*
 * Dagger factory for GetZonesForMSDUseCase. create stores the ZoneRepository provider, and every
 * get call obtains a repository from that provider and passes it to newInstance, which returns a
 * new use case each time.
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
public final class GetZonesForMSDUseCase_Factory implements Factory<GetZonesForMSDUseCase> {
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private GetZonesForMSDUseCase_Factory(Provider<ZoneRepository> zoneRepositoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public GetZonesForMSDUseCase get() {
    return newInstance(zoneRepositoryProvider.get());
  }

  public static GetZonesForMSDUseCase_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new GetZonesForMSDUseCase_Factory(zoneRepositoryProvider);
  }

  /**
   * Building through this method skips the Provider, so the given repository is used exactly as
   * passed.
   */
  public static GetZonesForMSDUseCase newInstance(ZoneRepository zoneRepository) {
    return new GetZonesForMSDUseCase(zoneRepository);
  }
}
