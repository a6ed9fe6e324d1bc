/*
 * Creates the PaymentMethodsController for injection by fetching a PaymentMethodsStore from its
 * provider and passing it to PaymentMethodsModule.providePaymentMethodsController, refusing a null
 * controller.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurepaymentmethods.internal.presentation.store.PaymentMethodsStore;
import ru.galnelio.featurepaymentmethods.internal.presentation.viewcontroller.PaymentMethodsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsModule_ProvidePaymentMethodsControllerFactory implements Factory<PaymentMethodsController> {
  private final PaymentMethodsModule module;

  /**
   * The store is resolved inside get, so the controller is built only when requested, and only
   * after the store has been produced.
   */
  private final Provider<PaymentMethodsStore> storeProvider;

  private PaymentMethodsModule_ProvidePaymentMethodsControllerFactory(PaymentMethodsModule module,
      Provider<PaymentMethodsStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public PaymentMethodsController get() {
    return providePaymentMethodsController(module, storeProvider.get());
  }

  public static PaymentMethodsModule_ProvidePaymentMethodsControllerFactory create(
      PaymentMethodsModule module, Provider<PaymentMethodsStore> storeProvider) {
    return new PaymentMethodsModule_ProvidePaymentMethodsControllerFactory(module, storeProvider);
  }

  /**
   * Takes an already resolved store, which lets a caller supply a store without going through a
   * provider.
   */
  public static PaymentMethodsController providePaymentMethodsController(
      PaymentMethodsModule instance, PaymentMethodsStore store) {
    PaymentMethodsController controller = instance.providePaymentMethodsController(store);
    // Throws NullPointerException if the module returns null for the controller.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
