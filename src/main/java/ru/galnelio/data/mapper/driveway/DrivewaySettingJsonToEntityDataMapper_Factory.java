/*
 * Dagger factory for DrivewaySettingJsonToEntityDataMapper. Because the mapper's constructor takes
 * nothing, one field-less factory, initialized on first use of InstanceHolder, is shared through
 * create(), and both get() and newInstance() return a newly constructed mapper on every call.
 */
package ru.galnelio.data.mapper.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaySettingJsonToEntityDataMapper_Factory implements Factory<DrivewaySettingJsonToEntityDataMapper> {
  @Override
  public DrivewaySettingJsonToEntityDataMapper get() {
    return newInstance();
  }

  public static DrivewaySettingJsonToEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivewaySettingJsonToEntityDataMapper newInstance() {
    return new DrivewaySettingJsonToEntityDataMapper();
  }

  public static final class InstanceHolder {
    static final DrivewaySettingJsonToEntityDataMapper_Factory INSTANCE = new DrivewaySettingJsonToEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
