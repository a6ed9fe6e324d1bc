/*
 * Builds a GetPaymentsActionSource on demand by taking a GetDrivewaysPaymentsUseCase from the
 * supplied provider and passing it to the constructor.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase;

public final class GetPaymentsActionSource_Factory implements Factory<GetPaymentsActionSource> {
  public final Provider<GetDrivewaysPaymentsUseCase> paymentsUseCaseProvider;

  public GetPaymentsActionSource_Factory(
      Provider<GetDrivewaysPaymentsUseCase> paymentsUseCaseProvider) {
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
  }

  @Override
  public final GetPaymentsActionSource get() {
    // The provider is queried afresh on every get, so whether callers share one use case depends
    // on how that provider is scoped.
    return new GetPaymentsActionSource(paymentsUseCaseProvider.get());
  }
}
