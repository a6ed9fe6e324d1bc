/*
 * Builds PayClickedSideEffect instances for Dagger from two providers, one for
 * CreateDrivewayOutput and one for SaveDrivewayAdvanceUseCase, and resolves both together on every
 * get.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput;
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase;

public final class PayClickedSideEffect_Factory implements Factory<PayClickedSideEffect> {
  public final Provider<CreateDrivewayOutput> outputProvider;

  public final Provider<SaveDrivewayAdvanceUseCase> useCaseProvider;

  public PayClickedSideEffect_Factory(Provider<CreateDrivewayOutput> outputProvider,
      Provider<SaveDrivewayAdvanceUseCase> useCaseProvider) {
    this.outputProvider = outputProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PayClickedSideEffect get() {
    // The argument order matters: output first, then use case, matching the PayClickedSideEffect
    // constructor. Each call yields a new instance.
    return new PayClickedSideEffect(outputProvider.get(), useCaseProvider.get());
  }
}
