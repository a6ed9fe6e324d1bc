/*
 * Dagger factory for ReservationIntervalRealmToEntityMapper, which takes no constructor arguments.
 * create always hands back the factory kept in InstanceHolder. get calls newInstance and so builds
 * a separate mapper on every request rather than reusing one.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationIntervalRealmToEntityMapper_Factory
    implements Factory<ReservationIntervalRealmToEntityMapper> {
  /**
   * The mapper is unscoped, so two calls give two different mapper objects.
   */
  @Override
  public ReservationIntervalRealmToEntityMapper get() {
    return newInstance();
  }

  public static ReservationIntervalRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationIntervalRealmToEntityMapper newInstance() {
    return new ReservationIntervalRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ReservationIntervalRealmToEntityMapper_Factory INSTANCE =
        new ReservationIntervalRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
