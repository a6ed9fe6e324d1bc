/*
 * Dagger factory for VehiclesJsonToVehiclesMapper. create() shares one factory instance, while
 * get() builds a separate mapper through the no-argument constructor on every call.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclesJsonToVehiclesMapper_Factory implements Factory<VehiclesJsonToVehiclesMapper> {
  @Override
  public VehiclesJsonToVehiclesMapper get() {
    return newInstance();
  }

  public static VehiclesJsonToVehiclesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehiclesJsonToVehiclesMapper newInstance() {
    return new VehiclesJsonToVehiclesMapper();
  }

  /**
   * Holder for the single factory, initialized when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    static final VehiclesJsonToVehiclesMapper_Factory INSTANCE = new VehiclesJsonToVehiclesMapper_Factory();

    private InstanceHolder() {
    }
  }
}
