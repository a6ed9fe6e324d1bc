/*
 * Dagger factory for the unpaid list's PayClickedSideEffect, wired to a provider of
 * DrivewaysUnpaidOutput.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput;

public final class PayClickedSideEffect_Factory implements Factory<PayClickedSideEffect> {
  public final Provider<DrivewaysUnpaidOutput> outputProvider;

  public PayClickedSideEffect_Factory(Provider<DrivewaysUnpaidOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public PayClickedSideEffect get() {
    // Each call resolves the output provider again and creates a separate side effect instance.
    return new PayClickedSideEffect(outputProvider.get());
  }
}
