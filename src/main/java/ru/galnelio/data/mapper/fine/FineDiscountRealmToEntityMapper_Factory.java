/*
 * Dagger factory for FineDiscountRealmToEntityMapper. get() fetches a TimeManager from the stored
 * provider and builds a new mapper with it each time, while newInstance() takes a TimeManager
 * directly.
 */
package ru.galnelio.data.mapper.fine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FineDiscountRealmToEntityMapper_Factory implements Factory<FineDiscountRealmToEntityMapper> {
  private final Provider<TimeManager> timeManagerProvider;

  @Override
  public FineDiscountRealmToEntityMapper get() {
    return newInstance(timeManagerProvider.get());
  }

  private FineDiscountRealmToEntityMapper_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  /**
   * Each create() call returns a new factory around the given provider. Nothing is cached here,
   * unlike the no-argument factories that share one instance.
   */
  public static FineDiscountRealmToEntityMapper_Factory create(
      Provider<TimeManager> timeManagerProvider) {
    return new FineDiscountRealmToEntityMapper_Factory(timeManagerProvider);
  }

  public static FineDiscountRealmToEntityMapper newInstance(TimeManager timeManager) {
    return new FineDiscountRealmToEntityMapper(timeManager);
  }
}
