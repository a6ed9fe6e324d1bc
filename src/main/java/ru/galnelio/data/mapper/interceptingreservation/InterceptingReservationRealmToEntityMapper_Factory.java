/*
 * Provides InterceptingReservationRealmToEntityMapper instances as a Dagger Factory. The mapper
 * takes no constructor arguments, so get() and newInstance() each return a freshly constructed
 * one.
 */
package ru.galnelio.data.mapper.interceptingreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptingReservationRealmToEntityMapper_Factory implements Factory<InterceptingReservationRealmToEntityMapper> {
  @Override
  public InterceptingReservationRealmToEntityMapper get() {
    return newInstance();
  }

  // Hands back the single shared factory. The factory holds no state, so one object can serve
  // every injection point.
  public static InterceptingReservationRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterceptingReservationRealmToEntityMapper newInstance() {
    return new InterceptingReservationRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final InterceptingReservationRealmToEntityMapper_Factory INSTANCE = new InterceptingReservationRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
