/*
 * Dagger factory that supplies a MenuAndAwaitPaymentMediator, built with its no-argument
 * constructor so it needs no other bindings from the graph.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.awaitpayment.MenuAndAwaitPaymentMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuPartCoordinatorModule_ProvideMenuAndAwaitPaymentMediator$app_talvevik_releaseFactory implements Factory<MenuAndAwaitPaymentMediator> {
  public final MenuPartCoordinatorModule module;

  public MenuPartCoordinatorModule_ProvideMenuAndAwaitPaymentMediator$app_talvevik_releaseFactory(
      MenuPartCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public final MenuAndAwaitPaymentMediator get() {
    // A new mediator is constructed on every call, so repeated get() calls never return the same
    // object.
    return new MenuAndAwaitPaymentMediator();
  }
}
