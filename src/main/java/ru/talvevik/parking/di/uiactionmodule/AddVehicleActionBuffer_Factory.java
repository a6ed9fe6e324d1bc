/*
 * Supplies AddVehicleActionBuffer instances to Dagger; the factory holds no state, so one shared
 * factory serves every request.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddVehicleActionBuffer_Factory implements Factory<AddVehicleActionBuffer> {
  // Builds a new buffer on each call, and a second buffer would not see the actions kept in the
  // first.
  @Override
  public AddVehicleActionBuffer get() {
    return newInstance();
  }

  public static AddVehicleActionBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddVehicleActionBuffer newInstance() {
    return new AddVehicleActionBuffer();
  }

  // Java creates INSTANCE only when create() first touches this holder class.
  private static final class InstanceHolder {
    static final AddVehicleActionBuffer_Factory INSTANCE = new AddVehicleActionBuffer_Factory();
  }
}
