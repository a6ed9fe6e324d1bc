/*
 * Member injector for the component provider; its injectMembers body is empty, so injection
 * changes nothing.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.di;

import dagger.MembersInjector;

public final class PaymentPhoneInputComponentProvider_MembersInjector
    implements MembersInjector<PaymentPhoneInputComponentProvider> {
  @Override
  public void injectMembers(PaymentPhoneInputComponentProvider instance) {}
}
