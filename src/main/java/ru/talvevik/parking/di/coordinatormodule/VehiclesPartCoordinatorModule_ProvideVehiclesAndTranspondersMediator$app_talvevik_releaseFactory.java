/*
 * Dagger factory that supplies a VehiclesAndTranspondersMediator, built with its no-argument
 * constructor so it draws on no other bindings in the graph.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.transponder.VehiclesAndTranspondersMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclesPartCoordinatorModule_ProvideVehiclesAndTranspondersMediator$app_talvevik_releaseFactory implements Factory<VehiclesAndTranspondersMediator> {
  public final VehiclesPartCoordinatorModule module;

  public VehiclesPartCoordinatorModule_ProvideVehiclesAndTranspondersMediator$app_talvevik_releaseFactory(
      VehiclesPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final VehiclesAndTranspondersMediator get() {
    // A fresh mediator is created on each call to get(), so this factory never returns the same
    // instance twice.
    return new VehiclesAndTranspondersMediator();
  }
}
