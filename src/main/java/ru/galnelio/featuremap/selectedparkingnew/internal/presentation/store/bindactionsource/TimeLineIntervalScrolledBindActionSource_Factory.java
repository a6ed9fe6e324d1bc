/*
 * Creates TimeLineIntervalScrolledBindActionSource objects backed by a ResourceManager. create()
 * stores one provider when it builds the factory, and each get() resolves it and passes the
 * manager to newInstance, which runs the constructor.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeLineIntervalScrolledBindActionSource_Factory implements Factory<TimeLineIntervalScrolledBindActionSource> {
  /**
   * Resolved at each get() call, not once at construction.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private TimeLineIntervalScrolledBindActionSource_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TimeLineIntervalScrolledBindActionSource get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static TimeLineIntervalScrolledBindActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TimeLineIntervalScrolledBindActionSource_Factory(resourceManagerProvider);
  }

  /**
   * Builds the action source straight from a ResourceManager without the factory.
   */
  public static TimeLineIntervalScrolledBindActionSource newInstance(
      ResourceManager resourceManager) {
    return new TimeLineIntervalScrolledBindActionSource(resourceManager);
  }
}
