/*
 * Provides VehicleTypeJsonTransformer through Dagger's Factory contract. get delegates to
 * newInstance, so every request builds a fresh transformer, while create hands back a single
 * reused factory.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleTypeJsonTransformer_Factory implements Factory<VehicleTypeJsonTransformer> {
  @Override
  public VehicleTypeJsonTransformer get() {
    return newInstance();
  }

  public static VehicleTypeJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleTypeJsonTransformer newInstance() {
    return new VehicleTypeJsonTransformer();
  }

  /**
   * Loading of this nested class is deferred until create first reads INSTANCE, which makes the
   * single factory lazy and built once.
   */
  public static final class InstanceHolder {
    static final VehicleTypeJsonTransformer_Factory INSTANCE = new VehicleTypeJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
