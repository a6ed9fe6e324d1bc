/*
 * Builds DisableCauseEndedTodayFactory objects for Dagger from two providers, one for
 * ResourceManager and one for TimeManager. create stores both providers, and each get call takes
 * one value from each and passes them to newInstance, which runs the constructor. Callers that
 * already hold both objects can call newInstance directly and skip the providers.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisableCauseEndedTodayFactory_Factory implements Factory<DisableCauseEndedTodayFactory> {
  // The providers are only stored at creation and are first read inside get, so a provider that
  // cannot yet supply a value fails at the first get, not at create.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private DisableCauseEndedTodayFactory_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public DisableCauseEndedTodayFactory get() {
    // The factory keeps nothing between calls, so each get builds a new object.
    return newInstance(resourceManagerProvider.get(), timeManagerProvider.get());
  }

  public static DisableCauseEndedTodayFactory_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new DisableCauseEndedTodayFactory_Factory(resourceManagerProvider, timeManagerProvider);
  }

  public static DisableCauseEndedTodayFactory newInstance(ResourceManager resourceManager,
      TimeManager timeManager) {
    return new DisableCauseEndedTodayFactory(resourceManager, timeManager);
  }
}
