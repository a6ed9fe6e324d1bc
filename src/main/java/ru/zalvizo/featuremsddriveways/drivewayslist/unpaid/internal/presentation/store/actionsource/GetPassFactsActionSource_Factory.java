/*
 * Dagger factory that builds a GetPassFactsActionSource from a provider of
 * GetDrivewaysPassFactsUseCase.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;

public final class GetPassFactsActionSource_Factory implements Factory<GetPassFactsActionSource> {
  public final Provider<GetDrivewaysPassFactsUseCase> useCaseProvider;

  public GetPassFactsActionSource_Factory(Provider<GetDrivewaysPassFactsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPassFactsActionSource get() {
    // Each call asks the provider for the use case and returns a new action source, so nothing is
    // cached here.
    return new GetPassFactsActionSource(useCaseProvider.get());
  }
}
