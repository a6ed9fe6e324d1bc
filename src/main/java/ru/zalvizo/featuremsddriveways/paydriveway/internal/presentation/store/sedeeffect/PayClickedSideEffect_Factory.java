/*
 * Dagger factory that builds a PayClickedSideEffect around a PayDrivewayUseCase taken from an
 * injected Provider, with a new side effect on each get call.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.sedeeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.paydriveway.internal.domain.usecase.PayDrivewayUseCase;

public final class PayClickedSideEffect_Factory implements Factory<PayClickedSideEffect> {
  public final Provider<PayDrivewayUseCase> payDrivewayUseCaseProvider;

  public PayClickedSideEffect_Factory(Provider<PayDrivewayUseCase> payDrivewayUseCaseProvider) {
    this.payDrivewayUseCaseProvider = payDrivewayUseCaseProvider;
  }

  @Override
  public PayClickedSideEffect get() {
    // The use case is resolved here, when the side effect is built, not again each time a pay
    // click is handled.
    return new PayClickedSideEffect(payDrivewayUseCaseProvider.get());
  }
}
