/*
 * Creates GetVehicleActionSource objects from a selected-vehicle facade and a default-vehicle use
 * case. create() stores two providers. get() resolves both and passes them to newInstance, which
 * invokes the constructor, so each get() yields a fresh action source. create() wraps the
 * providers because the constructor is private.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVehicleActionSource_Factory implements Factory<GetVehicleActionSource> {
  private final Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

  private final Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

  private GetVehicleActionSource_Factory(
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider) {
    this.selectedVehicleFacadeProvider = selectedVehicleFacadeProvider;
    this.getDefaultVehicleUseCaseProvider = getDefaultVehicleUseCaseProvider;
  }

  @Override
  public GetVehicleActionSource get() {
    // Argument order must match the constructor, with the facade first and then the use case. The
    // providers are queried in that order.
    return newInstance(selectedVehicleFacadeProvider.get(), getDefaultVehicleUseCaseProvider.get());
  }

  public static GetVehicleActionSource_Factory create(
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider) {
    return new GetVehicleActionSource_Factory(selectedVehicleFacadeProvider, getDefaultVehicleUseCaseProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static GetVehicleActionSource newInstance(SelectedVehicleFacade selectedVehicleFacade,
      GetDefaultVehicleUseCase getDefaultVehicleUseCase) {
    return new GetVehicleActionSource(selectedVehicleFacade, getDefaultVehicleUseCase);
  }
}
