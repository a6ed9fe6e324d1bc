/*
 * Dagger factory that builds VehiclePickerActionSource around a
 * VehiclePickerDialogOutput.Repository, which the field and parameters call a listener. get
 * fetches the repository from the stored provider, and newInstance passes it to the constructor,
 * producing a new action source each time.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehiclePickerActionSource_Factory implements Factory<VehiclePickerActionSource> {
  private final Provider<VehiclePickerDialogOutput.Repository> listenerProvider;

  private VehiclePickerActionSource_Factory(
      Provider<VehiclePickerDialogOutput.Repository> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VehiclePickerActionSource get() {
    return newInstance(listenerProvider.get());
  }

  public static VehiclePickerActionSource_Factory create(
      Provider<VehiclePickerDialogOutput.Repository> listenerProvider) {
    return new VehiclePickerActionSource_Factory(listenerProvider);
  }

  /**
   * Takes the repository directly, bypassing the provider, for callers that already hold one.
   */
  public static VehiclePickerActionSource newInstance(
      VehiclePickerDialogOutput.Repository listener) {
    return new VehiclePickerActionSource(listener);
  }
}
