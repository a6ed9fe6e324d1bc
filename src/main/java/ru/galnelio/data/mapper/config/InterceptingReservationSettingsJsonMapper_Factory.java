/*
 * Provides InterceptingReservationSettingsJsonMapper to Dagger using the static holder pattern.
 * One factory, created lazily when create is first called, is shared, while get builds a new
 * mapper with the no-argument constructor each time.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptingReservationSettingsJsonMapper_Factory implements Factory<InterceptingReservationSettingsJsonMapper> {
  @Override
  public InterceptingReservationSettingsJsonMapper get() {
    return newInstance();
  }

  public static InterceptingReservationSettingsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterceptingReservationSettingsJsonMapper newInstance() {
    // Static, so code outside Dagger can construct the mapper without a factory.
    return new InterceptingReservationSettingsJsonMapper();
  }

  public static final class InstanceHolder {
    static final InterceptingReservationSettingsJsonMapper_Factory INSTANCE = new InterceptingReservationSettingsJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
