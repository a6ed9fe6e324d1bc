/*
 * Creates IsSelectedVehicleUseCase objects for Dagger from a SelectedVehicleRepository provider.
 * create stores the provider, and get pulls a repository from it and forwards it to newInstance,
 * which invokes the constructor. A new use case is made on each get call.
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
public final class IsSelectedVehicleUseCase_Factory implements Factory<IsSelectedVehicleUseCase> {
  private final Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider;

  private IsSelectedVehicleUseCase_Factory(
      Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider) {
    this.selectedVehicleRepositoryProvider = selectedVehicleRepositoryProvider;
  }

  @Override
  public IsSelectedVehicleUseCase get() {
    // Each call asks the provider again, so which repository instance each use case gets is
    // decided by the provider, not this factory.
    return newInstance(selectedVehicleRepositoryProvider.get());
  }

  public static IsSelectedVehicleUseCase_Factory create(
      Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider) {
    return new IsSelectedVehicleUseCase_Factory(selectedVehicleRepositoryProvider);
  }

  // Builds the use case straight from a repository the caller already holds.
  public static IsSelectedVehicleUseCase newInstance(
      SelectedVehicleRepository selectedVehicleRepository) {
    return new IsSelectedVehicleUseCase(selectedVehicleRepository);
  }
}
