/*
 * Builds SelectedVehicleFacade objects for Dagger from three use-case providers: set, is and get
 * selected vehicle. create keeps the providers unresolved. Each get resolves all three and passes
 * them to newInstance, which calls the facade constructor.
 */
package ru.galnelio.domain.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.selectvehicle.GetSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.IsSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedVehicleFacade_Factory implements Factory<SelectedVehicleFacade> {
  private final Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider;

  private final Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider;

  private final Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider;

  private SelectedVehicleFacade_Factory(
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider,
      Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider,
      Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider) {
    this.setSelectedVehicleUseCaseProvider = setSelectedVehicleUseCaseProvider;
    this.isSelectedVehicleUseCaseProvider = isSelectedVehicleUseCaseProvider;
    this.getSelectedVehicleUseCaseProvider = getSelectedVehicleUseCaseProvider;
  }

  @Override
  public SelectedVehicleFacade get() {
    // Each call resolves the three providers afresh and returns a new facade. Any sharing of use
    // cases between facades comes only from the providers.
    return newInstance(setSelectedVehicleUseCaseProvider.get(), isSelectedVehicleUseCaseProvider.get(), getSelectedVehicleUseCaseProvider.get());
  }

  public static SelectedVehicleFacade_Factory create(
      Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider,
      Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider,
      Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider) {
    return new SelectedVehicleFacade_Factory(setSelectedVehicleUseCaseProvider, isSelectedVehicleUseCaseProvider, getSelectedVehicleUseCaseProvider);
  }

  /**
   * Takes use cases already built. The order set, is, get must match the SelectedVehicleFacade
   * constructor.
   */
  public static SelectedVehicleFacade newInstance(SetSelectedVehicleUseCase ssvuc,
      IsSelectedVehicleUseCase isvuc, GetSelectedVehicleUseCase gsvuc) {
    return new SelectedVehicleFacade(ssvuc, isvuc, gsvuc);
  }
}
