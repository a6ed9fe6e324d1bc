/*
 * Dagger factory that builds an OpenResultSideEffect around a PayDrivewayOutput taken from an
 * injected Provider, with a new side effect on each get call.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayOutput;

public final class OpenResultSideEffect_Factory implements Factory<OpenResultSideEffect> {
  public final Provider<PayDrivewayOutput> payDrivewayOutputProvider;

  public OpenResultSideEffect_Factory(Provider<PayDrivewayOutput> payDrivewayOutputProvider) {
    this.payDrivewayOutputProvider = payDrivewayOutputProvider;
  }

  @Override
  public OpenResultSideEffect get() {
    // The output is resolved once, when the side effect is built, and the side effect keeps that
    // instance for its lifetime.
    return new OpenResultSideEffect(payDrivewayOutputProvider.get());
  }
}
