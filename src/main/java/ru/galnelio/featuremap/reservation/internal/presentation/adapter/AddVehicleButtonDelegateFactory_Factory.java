/*
 * Supplies AddVehicleButtonDelegateFactory instances through its no-argument constructor. create()
 * always returns the single factory held by InstanceHolder, which the JVM initializes on first
 * access. get() and newInstance() build a new delegate factory on every call.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddVehicleButtonDelegateFactory_Factory implements Factory<AddVehicleButtonDelegateFactory> {
  @Override
  public AddVehicleButtonDelegateFactory get() {
    return newInstance();
  }

  public static AddVehicleButtonDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddVehicleButtonDelegateFactory newInstance() {
    return new AddVehicleButtonDelegateFactory();
  }

  public static final class InstanceHolder {
    static final AddVehicleButtonDelegateFactory_Factory INSTANCE = new AddVehicleButtonDelegateFactory_Factory();

    private InstanceHolder() {}
  }
}
