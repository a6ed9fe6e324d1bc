/*
 * Dagger factory that supplies a MenuAndVehiclesMediator by calling its no-argument constructor,
 * drawing on no other bindings.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.vehicles.MenuAndVehiclesMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuPartCoordinatorModule_ProvideMenuAndVehiclesMediator$app_talvevik_releaseFactory implements Factory<MenuAndVehiclesMediator> {
  public final MenuPartCoordinatorModule module;

  public MenuPartCoordinatorModule_ProvideMenuAndVehiclesMediator$app_talvevik_releaseFactory(
      MenuPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final MenuAndVehiclesMediator get() {
    // Each call builds a separate mediator, so no two get() calls return the same instance.
    return new MenuAndVehiclesMediator();
  }
}
