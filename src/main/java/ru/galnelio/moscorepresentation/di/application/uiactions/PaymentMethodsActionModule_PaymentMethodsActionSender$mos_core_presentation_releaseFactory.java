/*
 * Produces a PaymentMethodsOutput.Sender from PaymentMethodsActionModule, and the module receives
 * a Lazy around a provider of PaymentMethodsActionRepositoryImpl. It has the same shape as the
 * Repository factory for this module: the same two dependencies, the same path from create to get
 * to the static method to the module, and the same null check. If both factories get a provider
 * that returns one instance, sender and repository can share an impl. Otherwise each Lazy holds
 * its own.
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
public final class PaymentMethodsActionModule_PaymentMethodsActionSender$mos_core_presentation_releaseFactory implements Factory<PaymentMethodsOutput.Sender> {
  private final PaymentMethodsActionModule module;

  /**
   * Every get builds a fresh DoubleCheck around it, so the Lazy passed in one call caches
   * separately from the one passed in the next.
   */
  private final Provider<PaymentMethodsActionRepositoryImpl> lazyProvider;

  private PaymentMethodsActionModule_PaymentMethodsActionSender$mos_core_presentation_releaseFactory(
      PaymentMethodsActionModule module, Provider<PaymentMethodsActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public PaymentMethodsOutput.Sender get() {
    // The module gets a Lazy rather than the impl, so building the impl waits until something
    // calls get on it. DoubleCheck.lazy runs on every call here.
    return paymentMethodsActionSender$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  public static PaymentMethodsActionModule_PaymentMethodsActionSender$mos_core_presentation_releaseFactory create(
      PaymentMethodsActionModule module, Provider<PaymentMethodsActionRepositoryImpl> lazyProvider) {
    return new PaymentMethodsActionModule_PaymentMethodsActionSender$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  /**
   * Static path for callers that already hold a Lazy. The module decides whether the sender reads
   * the Lazy now or later.
   */
  public static PaymentMethodsOutput.Sender paymentMethodsActionSender$mos_core_presentation_release(
      PaymentMethodsActionModule instance, Lazy<PaymentMethodsActionRepositoryImpl> lazy) {
    PaymentMethodsOutput.Sender sender = instance.paymentMethodsActionSender$mos_core_presentation_release(lazy);
    // Throws NullPointerException here if the module returns null for the sender.
    Preconditions.checkNotNullFromProvides(sender);
    return sender;
  }
}
