/*
 * Dagger factory for VehicleTypesJsonMapper, which needs no dependencies. The factory itself is a
 * single instance kept in InstanceHolder and returned by create(); get() delegates to
 * newInstance(), which constructs a new mapper each time.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleTypesJsonMapper_Factory implements Factory<VehicleTypesJsonMapper> {
  @Override
  public VehicleTypesJsonMapper get() {
    return newInstance();
  }

  public static VehicleTypesJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleTypesJsonMapper newInstance() {
    return new VehicleTypesJsonMapper();
  }

  public static final class InstanceHolder {
    static final VehicleTypesJsonMapper_Factory INSTANCE = new VehicleTypesJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
