/*
 * Supplies DisableCauseTypeUseCase objects to Dagger, each built around a TimeManager taken from
 * the provider the factory holds. create() wraps a provider in a new factory, and newInstance()
 * builds a use case from a TimeManager passed in directly.
 */
package ru.galnelio.corepayerselection.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisableCauseTypeUseCase_Factory implements Factory<DisableCauseTypeUseCase> {
  private final Provider<TimeManager> timeManagerProvider;

  @Override
  public DisableCauseTypeUseCase get() {
    // The provider is asked on every call, so whether use cases share one TimeManager depends on
    // how that provider is scoped.
    return newInstance(timeManagerProvider.get());
  }

  private DisableCauseTypeUseCase_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  public static DisableCauseTypeUseCase_Factory create(Provider<TimeManager> timeManagerProvider) {
    return new DisableCauseTypeUseCase_Factory(timeManagerProvider);
  }

  public static DisableCauseTypeUseCase newInstance(TimeManager timeManager) {
    return new DisableCauseTypeUseCase(timeManager);
  }
}
