/*
 * Builds GetCostBindActionSource instances for Dagger, each backed by the
 * GetDrivewayAdvanceCostUseCase that the injected provider supplies at that moment.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.bindactionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.general.usecase.GetDrivewayAdvanceCostUseCase;

public final class GetCostBindActionSource_Factory implements Factory<GetCostBindActionSource> {
  public final Provider<GetDrivewayAdvanceCostUseCase> useCaseProvider;

  public GetCostBindActionSource_Factory(Provider<GetDrivewayAdvanceCostUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetCostBindActionSource get() {
    // Nothing is cached here, so repeated get calls create separate action sources.
    return new GetCostBindActionSource(useCaseProvider.get());
  }
}
