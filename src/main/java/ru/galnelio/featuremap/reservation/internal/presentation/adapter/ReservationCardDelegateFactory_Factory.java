/*
 * Supplies ReservationCardDelegateFactory for injection around a TimeManager. Each get() fetches a
 * TimeManager from the provider and constructs a new factory, so calls share nothing beyond what
 * the provider itself returns.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationCardDelegateFactory_Factory implements Factory<ReservationCardDelegateFactory> {
  /**
   * Queried on every get() rather than once, so the provider decides whether TimeManager instances
   * are shared.
   */
  private final Provider<TimeManager> timeManagerProvider;

  private ReservationCardDelegateFactory_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public ReservationCardDelegateFactory get() {
    return newInstance(timeManagerProvider.get());
  }

  public static ReservationCardDelegateFactory_Factory create(
      Provider<TimeManager> timeManagerProvider) {
    return new ReservationCardDelegateFactory_Factory(timeManagerProvider);
  }

  /**
   * Direct path for callers that already hold a TimeManager, bypassing the provider.
   */
  public static ReservationCardDelegateFactory newInstance(TimeManager timeManager) {
    return new ReservationCardDelegateFactory(timeManager);
  }
}
