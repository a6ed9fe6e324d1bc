/*
 * Dagger factory for ShowVehicleDialogActionHandler, which takes a SelectedParkingOutput. create
 * stores the provider of that output. Each get() resolves the provider and passes the result to
 * newInstance, which calls the handler's constructor. No result is cached, so every get() yields a
 * distinct handler built from the provider's current value.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowVehicleDialogActionHandler_Factory implements Factory<ShowVehicleDialogActionHandler> {
  private final Provider<SelectedParkingOutput> outputProvider;

  private ShowVehicleDialogActionHandler_Factory(Provider<SelectedParkingOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public ShowVehicleDialogActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static ShowVehicleDialogActionHandler_Factory create(Provider<SelectedParkingOutput> outputProvider) {
    return new ShowVehicleDialogActionHandler_Factory(outputProvider);
  }

  public static ShowVehicleDialogActionHandler newInstance(SelectedParkingOutput output) {
    return new ShowVehicleDialogActionHandler(output);
  }
}
