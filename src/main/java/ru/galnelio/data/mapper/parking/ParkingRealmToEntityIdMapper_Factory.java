/*
 * Dagger factory for ParkingRealmToEntityIdMapper: each get goes through newInstance to its
 * no-argument constructor, so no mapper instance is reused.
 */
package ru.galnelio.data.mapper.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingRealmToEntityIdMapper_Factory implements Factory<ParkingRealmToEntityIdMapper> {
  @Override
  public ParkingRealmToEntityIdMapper get() {
    return newInstance();
  }

  /**
   * Hands out the single factory stored in InstanceHolder, initialised when the holder class first
   * loads.
   */
  public static ParkingRealmToEntityIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingRealmToEntityIdMapper newInstance() {
    return new ParkingRealmToEntityIdMapper();
  }

  public static final class InstanceHolder {
    static final ParkingRealmToEntityIdMapper_Factory INSTANCE = new ParkingRealmToEntityIdMapper_Factory();

    private InstanceHolder() {
    }
  }
}
