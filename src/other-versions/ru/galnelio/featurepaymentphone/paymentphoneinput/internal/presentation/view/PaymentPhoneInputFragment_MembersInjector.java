package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view;

import dagger.MembersInjector;

/**
 * Member injector type for PaymentPhoneInputFragment; this class declares no fields of its own.
 */
public final class PaymentPhoneInputFragment_MembersInjector
    implements MembersInjector<PaymentPhoneInputFragment> {
  @Override
  public void injectMembers(PaymentPhoneInputFragment instance) {
  }
}
