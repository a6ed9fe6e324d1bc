/*
 * Supplies GetParkomatByIdLocalUseCase objects for Dagger by wrapping a single ParkomatRepository
 * provider. create builds the factory, and get resolves the repository from the provider at call
 * time and passes it to newInstance. Each get returns a new use case object, while the repository
 * instance it receives depends on that provider's scope.
 */
package ru.galnelio.domain.usecase.parkomat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkomatRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetParkomatByIdLocalUseCase_Factory implements Factory<GetParkomatByIdLocalUseCase> {
  private final Provider<ParkomatRepository> parkomatRepositoryProvider;

  private GetParkomatByIdLocalUseCase_Factory(
      Provider<ParkomatRepository> parkomatRepositoryProvider) {
    this.parkomatRepositoryProvider = parkomatRepositoryProvider;
  }

  @Override
  public GetParkomatByIdLocalUseCase get() {
    return newInstance(parkomatRepositoryProvider.get());
  }

  public static GetParkomatByIdLocalUseCase_Factory create(
      Provider<ParkomatRepository> parkomatRepositoryProvider) {
    return new GetParkomatByIdLocalUseCase_Factory(parkomatRepositoryProvider);
  }

  public static GetParkomatByIdLocalUseCase newInstance(
      ParkomatRepository parkomatRepository) {
    return new GetParkomatByIdLocalUseCase(parkomatRepository);
  }
}
