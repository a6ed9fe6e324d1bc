/*
 * Dagger factory that supplies a MenuAndInterceptingReservationsMediator, created with its
 * no-argument constructor and depending on no other bindings in the graph.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.interceptingreservation.MenuAndInterceptingReservationsMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuPartCoordinatorModule_ProvideMenuAndInterceptingReservationsMediator$app_talvevik_releaseFactory implements Factory<MenuAndInterceptingReservationsMediator> {
  public final MenuPartCoordinatorModule module;

  public MenuPartCoordinatorModule_ProvideMenuAndInterceptingReservationsMediator$app_talvevik_releaseFactory(
      MenuPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final MenuAndInterceptingReservationsMediator get() {
    // A fresh mediator is built on every call to get(), so callers of this factory never share an
    // instance through it.
    return new MenuAndInterceptingReservationsMediator();
  }
}
