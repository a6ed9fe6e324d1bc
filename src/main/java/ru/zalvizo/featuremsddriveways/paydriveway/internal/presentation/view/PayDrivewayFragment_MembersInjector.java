/*
 * Dagger members injector for PayDrivewayFragment; injectMembers leaves the instance it receives
 * unchanged.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.view;

import dagger.MembersInjector;

public final class PayDrivewayFragment_MembersInjector implements MembersInjector<PayDrivewayFragment> {
  public PayDrivewayFragment_MembersInjector() { }

  @Override
  public void injectMembers(PayDrivewayFragment instance) {
  }
}
