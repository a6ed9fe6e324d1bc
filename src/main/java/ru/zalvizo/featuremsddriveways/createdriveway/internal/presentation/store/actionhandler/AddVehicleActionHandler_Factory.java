/*
 * Supplies AddVehicleActionHandler instances: each get pulls a CreateDrivewayOutput from the
 * output provider and builds a new handler around it. Nothing is cached here; any reuse is up to
 * the caller.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddVehicleActionHandler_Factory implements Factory<AddVehicleActionHandler> {
  public final Provider<CreateDrivewayOutput> outputProvider;

  public AddVehicleActionHandler_Factory(Provider<CreateDrivewayOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public final AddVehicleActionHandler get() {
    return new AddVehicleActionHandler(outputProvider.get());
  }
}
