/*
 * Dagger factory for LocationJsonMapper, which has no dependencies. create() returns the single
 * factory kept in InstanceHolder, and get() builds a new LocationJsonMapper on every call.
 */
package ru.galnelio.data.mapper.mapobject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationJsonMapper_Factory implements Factory<LocationJsonMapper> {
  @Override
  public LocationJsonMapper get() {
    return newInstance();
  }

  public static LocationJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationJsonMapper newInstance() {
    return new LocationJsonMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    static final LocationJsonMapper_Factory INSTANCE = new LocationJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
