/*
 * Dagger Factory entry registered for PayDrivewayUseCase under the dagger.internal.Factory
 * contract.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase;

import dagger.internal.Factory;

public final class PayDrivewayUseCase_Factory implements Factory<PayDrivewayUseCase> {
  @Override
  public PayDrivewayUseCase get() {
    throw null;
  }
}
