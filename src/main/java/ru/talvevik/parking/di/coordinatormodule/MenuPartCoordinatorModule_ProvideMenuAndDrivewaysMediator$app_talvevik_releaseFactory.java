/*
 * Dagger factory that supplies a MenuAndDrivewaysMediator by calling its no-argument constructor,
 * drawing on no other bindings.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.driveways.MenuAndDrivewaysMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuPartCoordinatorModule_ProvideMenuAndDrivewaysMediator$app_talvevik_releaseFactory implements Factory<MenuAndDrivewaysMediator> {
  public final MenuPartCoordinatorModule module;

  public MenuPartCoordinatorModule_ProvideMenuAndDrivewaysMediator$app_talvevik_releaseFactory(
      MenuPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final MenuAndDrivewaysMediator get() {
    // Each call returns a freshly constructed mediator, so no two get() calls ever hand back the
    // same instance.
    return new MenuAndDrivewaysMediator();
  }
}
