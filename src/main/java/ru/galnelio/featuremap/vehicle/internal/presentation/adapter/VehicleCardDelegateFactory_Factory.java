/*
 * Supplies VehicleCardDelegateFactory objects that need no dependencies: get and newInstance each
 * return a new factory, while create returns one shared instance.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleCardDelegateFactory_Factory implements Factory<VehicleCardDelegateFactory> {
  @Override
  public VehicleCardDelegateFactory get() {
    return newInstance();
  }

  public static VehicleCardDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleCardDelegateFactory newInstance() {
    return new VehicleCardDelegateFactory();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which makes the shared instance lazy and created
     * only once.
     */
    static final VehicleCardDelegateFactory_Factory INSTANCE = new VehicleCardDelegateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
