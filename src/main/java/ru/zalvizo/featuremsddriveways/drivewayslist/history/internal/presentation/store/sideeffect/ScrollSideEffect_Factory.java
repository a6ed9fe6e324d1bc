/*
 * Produces a ScrollSideEffect on each get call, wiring in the GetDrivewaysPaymentsUseCase obtained
 * from the stored provider.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;

public final class ScrollSideEffect_Factory implements Factory<ScrollSideEffect> {
  public final Provider<GetDrivewaysPaymentsUseCase> paymentsUseCaseProvider;

  public ScrollSideEffect_Factory(
      Provider<GetDrivewaysPaymentsUseCase> paymentsUseCaseProvider) {
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
  }

  @Override
  public final ScrollSideEffect get() {
    // The use case is fetched here rather than at factory construction, so a lazily built provider
    // is touched only at this point.
    return new ScrollSideEffect(paymentsUseCaseProvider.get());
  }
}
