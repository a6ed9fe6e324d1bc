/*
 * Supplies the payment phone input action repository to Dagger, which calls get whenever the
 * dependency is needed; the held module is kept but get does not consult it.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.Factory;

import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PaymentPhoneInputActionRepositoryImpl;

public final class PaymentPhoneInputActionModule_ProvideRepositoryImpl$mos_core_presentation_releaseFactory implements Factory {
  public final PaymentPhoneInputActionModule module;

  public PaymentPhoneInputActionModule_ProvideRepositoryImpl$mos_core_presentation_releaseFactory(PaymentPhoneInputActionModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // A new instance is built on every call, so each injection site receives its own repository.
    return new PaymentPhoneInputActionRepositoryImpl();
  }
}
