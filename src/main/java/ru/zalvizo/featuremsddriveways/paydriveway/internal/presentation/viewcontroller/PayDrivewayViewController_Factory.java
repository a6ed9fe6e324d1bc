/*
 * Dagger Factory entry registered for PayDrivewayViewController under the dagger.internal.Factory
 * contract, with no constructor dependencies.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.viewcontroller;

import dagger.internal.Factory;

public final class PayDrivewayViewController_Factory implements Factory<PayDrivewayViewController> {
  @Override
  public PayDrivewayViewController get() {
    throw null;
  }
}
