/*
 * Dagger factory for the no-argument ReservationGrantDataMapper. create returns the single factory
 * stored in InstanceHolder, and get returns a newly constructed mapper each time it is called.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationGrantDataMapper_Factory
    implements Factory<ReservationGrantDataMapper> {
  @Override
  public ReservationGrantDataMapper get() {
    return newInstance();
  }

  public static ReservationGrantDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationGrantDataMapper newInstance() {
    return new ReservationGrantDataMapper();
  }

  /**
   * The holder is loaded lazily on first access, so exactly one factory instance is made.
   */
  public static final class InstanceHolder {
    static final ReservationGrantDataMapper_Factory INSTANCE =
        new ReservationGrantDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
