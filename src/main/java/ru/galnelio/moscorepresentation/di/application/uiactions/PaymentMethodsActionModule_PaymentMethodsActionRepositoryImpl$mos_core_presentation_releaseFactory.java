/*
 * Supplies a PaymentMethodsActionRepositoryImpl by asking PaymentMethodsActionModule on each get
 * and checking the result for null. Its output type matches the provider that the Repository and
 * Sender factories of the same module wrap in a Lazy. Which provider they actually receive is set
 * by whoever calls their create.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsActionModule_PaymentMethodsActionRepositoryImpl$mos_core_presentation_releaseFactory implements Factory<PaymentMethodsActionRepositoryImpl> {
  private final PaymentMethodsActionModule module;

  private PaymentMethodsActionModule_PaymentMethodsActionRepositoryImpl$mos_core_presentation_releaseFactory(
      PaymentMethodsActionModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodsActionRepositoryImpl get() {
    // No caching here: two get calls make two module calls.
    return paymentMethodsActionRepositoryImpl$mos_core_presentation_release(module);
  }

  public static PaymentMethodsActionModule_PaymentMethodsActionRepositoryImpl$mos_core_presentation_releaseFactory create(
      PaymentMethodsActionModule module) {
    return new PaymentMethodsActionModule_PaymentMethodsActionRepositoryImpl$mos_core_presentation_releaseFactory(module);
  }

  public static PaymentMethodsActionRepositoryImpl paymentMethodsActionRepositoryImpl$mos_core_presentation_release(
      PaymentMethodsActionModule instance) {
    PaymentMethodsActionRepositoryImpl impl = instance.paymentMethodsActionRepositoryImpl$mos_core_presentation_release();
    // Turns a null from the module into a NullPointerException at the point of provision.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
