/*
 * Creates a DisableCauseFactory by resolving a resource manager, a time manager and a day-of-week
 * date use case from their providers and handing them to its constructor. create only records the
 * three providers. get resolves all of them on each call and builds a new DisableCauseFactory each
 * time through newInstance.
 */
package ru.galnelio.corepayerselection.internal.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corepayerselection.internal.domain.usecase.DateByDayOfWeekUseCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisableCauseFactory_Factory implements Factory<DisableCauseFactory> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<DateByDayOfWeekUseCase> dateByDayOfWeekUseCaseProvider;

  private DisableCauseFactory_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<DateByDayOfWeekUseCase> dateByDayOfWeekUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.dateByDayOfWeekUseCaseProvider = dateByDayOfWeekUseCaseProvider;
  }

  @Override
  public DisableCauseFactory get() {
    // Providers are read in constructor-parameter order; no instance is kept, so repeated get
    // calls never return the same DisableCauseFactory object.
    return newInstance(resourceManagerProvider.get(), timeManagerProvider.get(), dateByDayOfWeekUseCaseProvider.get());
  }

  public static DisableCauseFactory_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<DateByDayOfWeekUseCase> dateByDayOfWeekUseCaseProvider) {
    return new DisableCauseFactory_Factory(resourceManagerProvider, timeManagerProvider, dateByDayOfWeekUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold resolved dependencies; it adds no null check of its
   * own.
   */
  public static DisableCauseFactory newInstance(ResourceManager resourceManager,
      TimeManager timeManager, DateByDayOfWeekUseCase dateByDayOfWeekUseCase) {
    return new DisableCauseFactory(resourceManager, timeManager, dateByDayOfWeekUseCase);
  }
}
