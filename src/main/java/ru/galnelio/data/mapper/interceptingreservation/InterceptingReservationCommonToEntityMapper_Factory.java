/*
 * Supplies InterceptingReservationCommonToEntityMapper objects through Dagger's Factory interface.
 * get() delegates to newInstance(), so each call builds a new mapper, while create() returns one
 * shared factory.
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
public final class InterceptingReservationCommonToEntityMapper_Factory implements Factory<InterceptingReservationCommonToEntityMapper> {
  @Override
  public InterceptingReservationCommonToEntityMapper get() {
    return newInstance();
  }

  public static InterceptingReservationCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterceptingReservationCommonToEntityMapper newInstance() {
    return new InterceptingReservationCommonToEntityMapper();
  }

  // The JVM initialises this holder, and with it INSTANCE, only when create() first touches it.
  // This gives a lazily built single factory without any locking code.
  public static final class InstanceHolder {
    static final InterceptingReservationCommonToEntityMapper_Factory INSTANCE = new InterceptingReservationCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
