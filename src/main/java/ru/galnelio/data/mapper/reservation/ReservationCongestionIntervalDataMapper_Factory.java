/*
 * Dagger factory for ReservationCongestionIntervalDataMapper, whose constructor takes no
 * arguments. create always returns the one factory stored in InstanceHolder, and get builds a new
 * mapper per call. The factory is therefore shared, but the mappers are not.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationCongestionIntervalDataMapper_Factory
    implements Factory<ReservationCongestionIntervalDataMapper> {
  @Override
  public ReservationCongestionIntervalDataMapper get() {
    return newInstance();
  }

  public static ReservationCongestionIntervalDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationCongestionIntervalDataMapper newInstance() {
    return new ReservationCongestionIntervalDataMapper();
  }

  /**
   * This nested holder class is loaded on first access, which gives lazy, one-time creation of the
   * factory.
   */
  public static final class InstanceHolder {
    static final ReservationCongestionIntervalDataMapper_Factory INSTANCE = new ReservationCongestionIntervalDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
