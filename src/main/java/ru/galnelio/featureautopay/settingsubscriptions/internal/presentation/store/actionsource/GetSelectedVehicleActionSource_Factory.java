/*
 * Builds GetSelectedVehicleActionSource objects for Dagger, handing each one the vehicle picker
 * dialog's output repository taken from a provider at the moment get is called.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetSelectedVehicleActionSource_Factory implements Factory<GetSelectedVehicleActionSource> {
  private final Provider<VehiclePickerDialogOutput.Repository> selectedVehicleProvider;

  private GetSelectedVehicleActionSource_Factory(
      Provider<VehiclePickerDialogOutput.Repository> selectedVehicleProvider) {
    this.selectedVehicleProvider = selectedVehicleProvider;
  }

  @Override
  public GetSelectedVehicleActionSource get() {
    // The repository is fetched anew on each call; whether two calls share one depends on the
    // provider's own scoping, not on this factory.
    return newInstance(selectedVehicleProvider.get());
  }

  public static GetSelectedVehicleActionSource_Factory create(
      Provider<VehiclePickerDialogOutput.Repository> selectedVehicleProvider) {
    return new GetSelectedVehicleActionSource_Factory(selectedVehicleProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a repository.
   */
  public static GetSelectedVehicleActionSource newInstance(
      VehiclePickerDialogOutput.Repository selectedVehicle) {
    return new GetSelectedVehicleActionSource(selectedVehicle);
  }
}
