/*
 * Dagger factory for GeoJsonRealmToFeatureMapper, which has no dependencies. create() always
 * returns one shared factory kept in InstanceHolder, while get() builds a new mapper through
 * newInstance() on every call.
 */
package ru.galnelio.data.mapper.mapitem;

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
public final class GeoJsonRealmToFeatureMapper_Factory implements Factory<GeoJsonRealmToFeatureMapper> {
  @Override
  public GeoJsonRealmToFeatureMapper get() {
    return newInstance();
  }

  public static GeoJsonRealmToFeatureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoJsonRealmToFeatureMapper newInstance() {
    return new GeoJsonRealmToFeatureMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field the first time InstanceHolder is used, so it is created once
     * without explicit locking.
     */
    static final GeoJsonRealmToFeatureMapper_Factory INSTANCE = new GeoJsonRealmToFeatureMapper_Factory();

    private InstanceHolder() {
    }
  }
}
