/*
 * Creates SetSelectedVehicleUseCase objects for Dagger from a SelectedVehicleRepository provider.
 * create keeps the provider, and get reads a repository and passes it to newInstance, which calls
 * the constructor. Each get call builds a new use case, so nothing is shared here unless the
 * provider shares it.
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
public final class SetSelectedVehicleUseCase_Factory implements Factory<SetSelectedVehicleUseCase> {
  private final Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider;

  private SetSelectedVehicleUseCase_Factory(
      Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider) {
    this.selectedVehicleRepositoryProvider = selectedVehicleRepositoryProvider;
  }

  @Override
  public SetSelectedVehicleUseCase get() {
    // The repository is requested on every call, so whether instances share one repository depends
    // on how the provider is bound.
    return newInstance(selectedVehicleRepositoryProvider.get());
  }

  public static SetSelectedVehicleUseCase_Factory create(
      Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider) {
    return new SetSelectedVehicleUseCase_Factory(selectedVehicleRepositoryProvider);
  }

  // Static route that takes the repository as a plain argument, without going through a provider.
  public static SetSelectedVehicleUseCase newInstance(
      SelectedVehicleRepository selectedVehicleRepository) {
    return new SetSelectedVehicleUseCase(selectedVehicleRepository);
  }
}
