/*
 * Dagger factory for ScrollSideEffect, which takes the same GetDrivewaysPassFactsUseCase type as
 * GetPassFactsActionSource.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase;

public final class ScrollSideEffect_Factory implements Factory<ScrollSideEffect> {
  public final Provider<GetDrivewaysPassFactsUseCase> useCaseProvider;

  public ScrollSideEffect_Factory(Provider<GetDrivewaysPassFactsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ScrollSideEffect get() {
    // Builds a new side effect on each call, using whatever instance the provider returns at that
    // moment.
    return new ScrollSideEffect(useCaseProvider.get());
  }
}
