/*
 * Turns a LocationRepository provider into GetLastLocationUseCase instances. create stores the
 * provider. get() resolves it on each call and forwards the repository to newInstance, which
 * constructs a fresh use case. No instance is retained, so callers needing a single shared use
 * case must hold on to the result themselves.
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
public final class GetLastLocationUseCase_Factory implements Factory<GetLastLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private GetLastLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLastLocationUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLastLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLastLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetLastLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetLastLocationUseCase(locationRepository);
  }
}
