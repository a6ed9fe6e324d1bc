/*
 * Creates the PayInterceptingReservationViewController for Dagger by passing a
 * PayInterceptingReservationStore to the module's provides method. create() captures the module
 * and a store Provider. Each get() fetches a store from that provider, asks the module for a
 * controller and rejects a null result. Whether the controller shares its store with other
 * consumers is decided by what the store provider returns, not by this factory.
 */
package ru.galnelio.featureinterceptingreservations.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.PayInterceptingReservationStore;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller.PayInterceptingReservationViewController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayInterceptingReservationModule_ProvidePayInterceptingReservationViewControllerFactory implements Factory<PayInterceptingReservationViewController> {
  private final PayInterceptingReservationModule module;

  /**
   * The only dependency; it is resolved on every get() call, not at construction.
   */
  private final Provider<PayInterceptingReservationStore> storeProvider;

  private PayInterceptingReservationModule_ProvidePayInterceptingReservationViewControllerFactory(
      PayInterceptingReservationModule module,
      Provider<PayInterceptingReservationStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public PayInterceptingReservationViewController get() {
    // Each call fetches a store and builds a new controller request, because the factory keeps
    // neither the store nor the controller.
    return providePayInterceptingReservationViewController(module, storeProvider.get());
  }

  public static PayInterceptingReservationModule_ProvidePayInterceptingReservationViewControllerFactory create(
      PayInterceptingReservationModule module,
      Provider<PayInterceptingReservationStore> storeProvider) {
    return new PayInterceptingReservationModule_ProvidePayInterceptingReservationViewControllerFactory(module, storeProvider);
  }

  public static PayInterceptingReservationViewController providePayInterceptingReservationViewController(
      PayInterceptingReservationModule instance, PayInterceptingReservationStore store) {
    PayInterceptingReservationViewController controller = instance.providePayInterceptingReservationViewController(store);
    // Dagger throws NullPointerException if the module returned null, since the binding is not
    // marked nullable.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
