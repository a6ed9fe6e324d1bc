/*
 * Builds GetDatesSideEffect instances for Dagger, giving each one the TimeManager that the
 * injected provider returns.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.manager.TimeManager;

public final class GetDatesSideEffect_Factory implements Factory<GetDatesSideEffect> {
  public final Provider<TimeManager> timeManagerProvider;

  public GetDatesSideEffect_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetDatesSideEffect get() {
    // Each call makes a new side effect, and the TimeManager is fetched from the provider every
    // time.
    return new GetDatesSideEffect(timeManagerProvider.get());
  }
}
