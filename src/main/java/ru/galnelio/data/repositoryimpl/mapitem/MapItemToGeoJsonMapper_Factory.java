/*
 * Dagger factory for MapItemToGeoJsonMapper: create() returns one shared factory held by
 * InstanceHolder, and get() builds a new mapper through newInstance(), whose constructor takes no
 * arguments.
 */
package ru.galnelio.data.repositoryimpl.mapitem;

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
public final class MapItemToGeoJsonMapper_Factory implements Factory<MapItemToGeoJsonMapper> {
  @Override
  public MapItemToGeoJsonMapper get() {
    // Each call builds a new mapper, and the factory keeps no instance of it.
    return newInstance();
  }

  public static MapItemToGeoJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapItemToGeoJsonMapper newInstance() {
    return new MapItemToGeoJsonMapper();
  }

  public static final class InstanceHolder {
    static final MapItemToGeoJsonMapper_Factory INSTANCE = new MapItemToGeoJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
