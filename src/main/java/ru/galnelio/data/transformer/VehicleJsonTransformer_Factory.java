/*
 * Gives Dagger a Factory for VehicleJsonTransformer. Each get or newInstance call creates a
 * separate transformer, and create always returns the same factory object.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleJsonTransformer_Factory implements Factory<VehicleJsonTransformer> {
  @Override
  public VehicleJsonTransformer get() {
    return newInstance();
  }

  public static VehicleJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleJsonTransformer newInstance() {
    return new VehicleJsonTransformer();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first touched by create, with thread-safe
   * initialization from the JVM.
   */
  public static final class InstanceHolder {
    static final VehicleJsonTransformer_Factory INSTANCE = new VehicleJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
