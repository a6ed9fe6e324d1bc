/*
 * Dagger-generated factory for DrivewaySectionRealmToEntityMapper, which needs no dependencies.
 * The create method hands back one shared factory from a holder class. Each get or newInstance
 * call creates a new mapper.
 */
package ru.galnelio.featuredriveways.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaySectionRealmToEntityMapper_Factory implements Factory<DrivewaySectionRealmToEntityMapper> {
  @Override
  public DrivewaySectionRealmToEntityMapper get() {
    return newInstance();
  }

  public static DrivewaySectionRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivewaySectionRealmToEntityMapper newInstance() {
    return new DrivewaySectionRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this factory once, under its class initialisation lock, the first time
     * InstanceHolder is touched.
     */
    static final DrivewaySectionRealmToEntityMapper_Factory INSTANCE = new DrivewaySectionRealmToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
