/*
 * Dagger factory that builds a GetPayerSelectionParamsActionSource from a ResourceManager and a
 * SortPayerUseCase. Both come from injected Providers, and each get call resolves them again and
 * returns a new action source.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;

public final class GetPayerSelectionParamsActionSource_Factory implements Factory<GetPayerSelectionParamsActionSource> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SortPayerUseCase> sortPayerUseCaseProvider;

  public GetPayerSelectionParamsActionSource_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SortPayerUseCase> sortPayerUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sortPayerUseCaseProvider = sortPayerUseCaseProvider;
  }

  @Override
  public GetPayerSelectionParamsActionSource get() {
    // Arguments are evaluated left to right, so the resource manager is resolved before the sort
    // use case; if either provider throws, no action source is built.
    return new GetPayerSelectionParamsActionSource(resourceManagerProvider.get(), sortPayerUseCaseProvider.get());
  }
}
