/*
 * Builds a PaymentMethodsOutput.Repository from PaymentMethodsActionModule, giving the module a
 * Lazy over a provider of PaymentMethodsActionRepositoryImpl instead of a ready impl. create
 * stores the module and the provider. get wraps the provider with DoubleCheck.lazy and passes both
 * to the static method, which calls the module and rejects null. The impl comes from the provider
 * only when something calls get on that Lazy.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsActionRepositoryImpl;
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsActionModule_PaymentMethodsActionRepository$mos_core_presentation_releaseFactory implements Factory<PaymentMethodsOutput.Repository> {
  private final PaymentMethodsActionModule module;

  /**
   * This class never calls it directly. It only wraps it, so what it returns decides whether
   * different Lazy wrappers see one impl or several.
   */
  private final Provider<PaymentMethodsActionRepositoryImpl> lazyProvider;

  private PaymentMethodsActionModule_PaymentMethodsActionRepository$mos_core_presentation_releaseFactory(
      PaymentMethodsActionModule module, Provider<PaymentMethodsActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public PaymentMethodsOutput.Repository get() {
    // DoubleCheck.lazy and the module method both run again on every get(). This class keeps nothing
    // between calls.
    return paymentMethodsActionRepository$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  public static PaymentMethodsActionModule_PaymentMethodsActionRepository$mos_core_presentation_releaseFactory create(
      PaymentMethodsActionModule module, Provider<PaymentMethodsActionRepositoryImpl> lazyProvider) {
    return new PaymentMethodsActionModule_PaymentMethodsActionRepository$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  /**
   * A Lazy made by DoubleCheck.lazy asks its provider at most once and returns that same impl on
   * later reads. A caller that passes one Lazy twice therefore gives the module the same impl both
   * times.
   */
  public static PaymentMethodsOutput.Repository paymentMethodsActionRepository$mos_core_presentation_release(
      PaymentMethodsActionModule instance, Lazy<PaymentMethodsActionRepositoryImpl> lazy) {
    PaymentMethodsOutput.Repository repository = instance.paymentMethodsActionRepository$mos_core_presentation_release(lazy);
    // A null from the module fails here with NullPointerException instead of reaching the
    // consumer.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
