/*
 * Dagger factory for the dependency-free DriverJsonMapper. create hands out a single factory kept
 * in a holder class, and get constructs a new mapper on each call through newInstance.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriverJsonMapper_Factory implements Factory<DriverJsonMapper> {
  /**
   * Nothing is cached here, so two get calls return two distinct mappers.
   */
  @Override
  public DriverJsonMapper get() {
    return newInstance();
  }

  public static DriverJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverJsonMapper newInstance() {
    return new DriverJsonMapper();
  }

  public static final class InstanceHolder {
    static final DriverJsonMapper_Factory INSTANCE = new DriverJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
