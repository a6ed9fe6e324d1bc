/*
 * Dagger factory for ReservationIntervalsDataMapper, which has no dependencies. create returns one
 * shared factory from InstanceHolder, and get builds a fresh mapper per call.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationIntervalsDataMapper_Factory
    implements Factory<ReservationIntervalsDataMapper> {
  @Override
  public ReservationIntervalsDataMapper get() {
    return newInstance();
  }

  public static ReservationIntervalsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationIntervalsDataMapper newInstance() {
    return new ReservationIntervalsDataMapper();
  }

  /**
   * The holder class is initialised on first access, so the factory is built once.
   */
  public static final class InstanceHolder {
    static final ReservationIntervalsDataMapper_Factory INSTANCE =
        new ReservationIntervalsDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
