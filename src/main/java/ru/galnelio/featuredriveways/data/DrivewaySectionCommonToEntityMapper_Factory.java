/*
 * Dagger-generated factory for DrivewaySectionCommonToEntityMapper, which needs no dependencies.
 * The create method returns one shared factory held in a holder class. Each call to get or
 * newInstance still builds a new mapper.
 */
package ru.galnelio.featuredriveways.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaySectionCommonToEntityMapper_Factory implements Factory<DrivewaySectionCommonToEntityMapper> {
  @Override
  public DrivewaySectionCommonToEntityMapper get() {
    return newInstance();
  }

  public static DrivewaySectionCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivewaySectionCommonToEntityMapper newInstance() {
    return new DrivewaySectionCommonToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, under its class initialisation lock, when
     * InstanceHolder is first used.
     */
    static final DrivewaySectionCommonToEntityMapper_Factory INSTANCE = new DrivewaySectionCommonToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
