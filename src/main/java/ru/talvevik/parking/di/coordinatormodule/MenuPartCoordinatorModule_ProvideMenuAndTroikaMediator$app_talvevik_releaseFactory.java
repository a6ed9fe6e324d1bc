/*
 * Dagger factory that supplies a MenuAndTroikaMediator, built with its no-argument constructor and
 * needing no other bindings.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.troika.MenuAndTroikaMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuPartCoordinatorModule_ProvideMenuAndTroikaMediator$app_talvevik_releaseFactory implements Factory<MenuAndTroikaMediator> {
  public final MenuPartCoordinatorModule module;

  public MenuPartCoordinatorModule_ProvideMenuAndTroikaMediator$app_talvevik_releaseFactory(
      MenuPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final MenuAndTroikaMediator get() {
    // A new mediator is created on each call, so repeated get() calls never hand back the same
    // object.
    return new MenuAndTroikaMediator();
  }
}
