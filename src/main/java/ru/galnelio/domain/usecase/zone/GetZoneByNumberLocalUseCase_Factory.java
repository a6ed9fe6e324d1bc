/*
 * Dagger factory that builds GetZoneByNumberLocalUseCase instances from a ZoneRepository supplied
 * through a Provider. create wraps that provider once. Each get call then asks the provider for a
 * repository and hands it to newInstance, so a fresh use case is built on every call.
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
public final class GetZoneByNumberLocalUseCase_Factory implements Factory<GetZoneByNumberLocalUseCase> {
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private GetZoneByNumberLocalUseCase_Factory(Provider<ZoneRepository> zoneRepositoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public GetZoneByNumberLocalUseCase get() {
    // The repository is resolved again on each call, so whether use cases share one repository
    // depends only on how the provider is scoped.
    return newInstance(zoneRepositoryProvider.get());
  }

  public static GetZoneByNumberLocalUseCase_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new GetZoneByNumberLocalUseCase_Factory(zoneRepositoryProvider);
  }

  public static GetZoneByNumberLocalUseCase newInstance(ZoneRepository zoneRepository) {
    return new GetZoneByNumberLocalUseCase(zoneRepository);
  }
}
