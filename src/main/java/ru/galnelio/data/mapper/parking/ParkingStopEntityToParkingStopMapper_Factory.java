/*
 * Dagger factory for ParkingStopEntityToParkingStopMapper; get forwards to newInstance, which
 * invokes the no-argument constructor, so each request receives its own mapper.
 */
package ru.galnelio.data.mapper.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingStopEntityToParkingStopMapper_Factory implements Factory<ParkingStopEntityToParkingStopMapper> {
  @Override
  public ParkingStopEntityToParkingStopMapper get() {
    return newInstance();
  }

  /**
   * All callers share one factory, created by InstanceHolder's static field initializer the first
   * time the holder class is used.
   */
  public static ParkingStopEntityToParkingStopMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingStopEntityToParkingStopMapper newInstance() {
    return new ParkingStopEntityToParkingStopMapper();
  }

  public static final class InstanceHolder {
    static final ParkingStopEntityToParkingStopMapper_Factory INSTANCE = new ParkingStopEntityToParkingStopMapper_Factory();

    private InstanceHolder() {
    }
  }
}
