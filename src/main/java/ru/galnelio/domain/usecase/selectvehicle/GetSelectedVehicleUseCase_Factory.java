/*
 * Produces GetSelectedVehicleUseCase objects for Dagger from a SelectedVehicleRepository provider.
 * create stores the provider, and get obtains a repository from it and gives it to newInstance,
 * which calls the constructor. No instance is cached, so each get call returns a new use case.
 */
package ru.galnelio.domain.usecase.selectvehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSelectedVehicleUseCase_Factory implements Factory<GetSelectedVehicleUseCase> {
  private final Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider;

  private GetSelectedVehicleUseCase_Factory(
      Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider) {
    this.selectedVehicleRepositoryProvider = selectedVehicleRepositoryProvider;
  }

  @Override
  public GetSelectedVehicleUseCase get() {
    // The provider is consulted on every call, so the sharing of repositories between use cases
    // follows its binding.
    return newInstance(selectedVehicleRepositoryProvider.get());
  }

  public static GetSelectedVehicleUseCase_Factory create(
      Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider) {
    return new GetSelectedVehicleUseCase_Factory(selectedVehicleRepositoryProvider);
  }

  // Takes the repository directly, letting callers build the use case without a provider.
  public static GetSelectedVehicleUseCase newInstance(
      SelectedVehicleRepository selectedVehicleRepository) {
    return new GetSelectedVehicleUseCase(selectedVehicleRepository);
  }
}
