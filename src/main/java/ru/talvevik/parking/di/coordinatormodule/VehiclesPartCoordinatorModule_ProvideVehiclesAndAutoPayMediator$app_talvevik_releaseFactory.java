/*
 * Dagger factory that supplies a VehiclesAndAutoPayMediator, created through its no-argument
 * constructor and depending on no other graph bindings.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.autopay.VehiclesAndAutoPayMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclesPartCoordinatorModule_ProvideVehiclesAndAutoPayMediator$app_talvevik_releaseFactory implements Factory<VehiclesAndAutoPayMediator> {
  public final VehiclesPartCoordinatorModule module;

  public VehiclesPartCoordinatorModule_ProvideVehiclesAndAutoPayMediator$app_talvevik_releaseFactory(
      VehiclesPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final VehiclesAndAutoPayMediator get() {
    // Every call constructs a new mediator, so successive get() calls always return distinct
    // objects.
    return new VehiclesAndAutoPayMediator();
  }
}
