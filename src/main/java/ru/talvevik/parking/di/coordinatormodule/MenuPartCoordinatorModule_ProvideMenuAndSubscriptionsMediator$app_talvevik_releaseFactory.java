/*
 * Dagger factory whose get() supplies a MenuAndAutoPayMediator, built through the no-argument
 * constructor with no other dependencies.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.autopay.MenuAndAutoPayMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuPartCoordinatorModule_ProvideMenuAndSubscriptionsMediator$app_talvevik_releaseFactory implements Factory<MenuAndAutoPayMediator> {
  public final MenuPartCoordinatorModule module;

  public MenuPartCoordinatorModule_ProvideMenuAndSubscriptionsMediator$app_talvevik_releaseFactory(
      MenuPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final MenuAndAutoPayMediator get() {
    // Every call constructs a new mediator, so two get() calls always yield two distinct objects.
    return new MenuAndAutoPayMediator();
  }
}
