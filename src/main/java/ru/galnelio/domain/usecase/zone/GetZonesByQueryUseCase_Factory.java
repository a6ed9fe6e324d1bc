/*
 * Dagger factory for GetZonesByQueryUseCase. It holds one Provider of ZoneRepository given to
 * create, and each get call pulls a repository from it and constructs a new use case through
 * newInstance.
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
public final class GetZonesByQueryUseCase_Factory implements Factory<GetZonesByQueryUseCase> {
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private GetZonesByQueryUseCase_Factory(Provider<ZoneRepository> zoneRepositoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public GetZonesByQueryUseCase get() {
    return newInstance(zoneRepositoryProvider.get());
  }

  public static GetZonesByQueryUseCase_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new GetZonesByQueryUseCase_Factory(zoneRepositoryProvider);
  }

  /**
   * newInstance lets callers build the use case directly from an existing repository, with no
   * Provider involved.
   */
  public static GetZonesByQueryUseCase newInstance(ZoneRepository zoneRepository) {
    return new GetZonesByQueryUseCase(zoneRepository);
  }
}
