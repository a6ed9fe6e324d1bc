/*
 * Dagger factory for MapBoundsToJsonObjectMapper, which takes no dependencies. Every create call
 * returns the one factory held in InstanceHolder, while get delegates to newInstance and so
 * creates a new mapper each time.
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
public final class MapBoundsToJsonObjectMapper_Factory implements Factory<MapBoundsToJsonObjectMapper> {
  @Override
  public MapBoundsToJsonObjectMapper get() {
    return newInstance();
  }

  public static MapBoundsToJsonObjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapBoundsToJsonObjectMapper newInstance() {
    return new MapBoundsToJsonObjectMapper();
  }

  // The holder is initialized on first access to INSTANCE.
  public static final class InstanceHolder {
    static final MapBoundsToJsonObjectMapper_Factory INSTANCE = new MapBoundsToJsonObjectMapper_Factory();

    private InstanceHolder() {}
  }
}
