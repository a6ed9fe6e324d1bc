/*
 * Builds VehiclePickerActionSource instances for Dagger, handing each one the
 * VehiclePickerDialogOutput.Repository returned by the injected provider.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;

public final class VehiclePickerActionSource_Factory implements Factory<VehiclePickerActionSource> {
  public final Provider<VehiclePickerDialogOutput.Repository> repositoryProvider;

  public VehiclePickerActionSource_Factory(Provider<VehiclePickerDialogOutput.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VehiclePickerActionSource get() {
    // Queries the provider on each call, and every get yields a new action source.
    return new VehiclePickerActionSource(repositoryProvider.get());
  }
}
