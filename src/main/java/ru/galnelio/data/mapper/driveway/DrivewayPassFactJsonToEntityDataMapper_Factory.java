/*
 * Supplies DrivewayPassFactJsonToEntityDataMapper instances to Dagger. The mapper needs no
 * constructor arguments, so the factory has no fields; create() returns the one factory held in
 * InstanceHolder, and get() delegates to newInstance(), which builds a fresh mapper on every call.
 */
package ru.galnelio.data.mapper.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewayPassFactJsonToEntityDataMapper_Factory implements Factory<DrivewayPassFactJsonToEntityDataMapper> {
  @Override
  public DrivewayPassFactJsonToEntityDataMapper get() {
    return newInstance();
  }

  public static DrivewayPassFactJsonToEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivewayPassFactJsonToEntityDataMapper newInstance() {
    return new DrivewayPassFactJsonToEntityDataMapper();
  }

  public static final class InstanceHolder {
    static final DrivewayPassFactJsonToEntityDataMapper_Factory INSTANCE = new DrivewayPassFactJsonToEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
