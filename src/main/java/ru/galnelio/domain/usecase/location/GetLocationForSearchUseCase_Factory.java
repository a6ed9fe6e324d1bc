/*
 * Supplies GetLocationForSearchUseCase objects wired to a LocationRepository. create keeps the
 * repository provider. get() resolves the provider and delegates to newInstance, which runs the
 * constructor. Each get() therefore produces a separate use case. Whether those use cases share a
 * repository depends on the provider.
 */
package ru.galnelio.domain.usecase.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocationForSearchUseCase_Factory implements Factory<GetLocationForSearchUseCase> {
  /**
   * Queried once per get(); this factory holds no repository itself.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private GetLocationForSearchUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationForSearchUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationForSearchUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationForSearchUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationForSearchUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationForSearchUseCase(locationRepository);
  }
}
