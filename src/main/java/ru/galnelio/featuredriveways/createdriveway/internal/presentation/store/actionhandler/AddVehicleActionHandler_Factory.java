/*
 * Supplies AddVehicleActionHandler objects to Dagger. create stores a provider of
 * CreateDrivewayOutput. Each get asks that provider for an output at call time and passes it
 * through newInstance to the handler constructor.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddVehicleActionHandler_Factory implements Factory<AddVehicleActionHandler> {
  private final Provider<CreateDrivewayOutput> outputProvider;

  private AddVehicleActionHandler_Factory(Provider<CreateDrivewayOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public AddVehicleActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static AddVehicleActionHandler_Factory create(
      Provider<CreateDrivewayOutput> outputProvider) {
    return new AddVehicleActionHandler_Factory(outputProvider);
  }

  /**
   * Direct path for callers that already hold an output. It caches nothing, so each call returns a
   * distinct handler.
   */
  public static AddVehicleActionHandler newInstance(CreateDrivewayOutput output) {
    return new AddVehicleActionHandler(output);
  }
}
