/*
 * Creates GetLocationUseCase instances from a LocationRepository provider. create stores the
 * provider. Each get() resolves it and passes the repository to newInstance, which constructs a
 * new use case every time. newInstance can also be called directly with an existing repository,
 * bypassing the provider entirely.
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
public final class GetLocationUseCase_Factory implements Factory<GetLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private GetLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetLocationUseCase(locationRepository);
  }
}
