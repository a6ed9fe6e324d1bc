/*
 * Gives Dagger GeoJsonObjectMapper objects, which take no constructor arguments. Every call to
 * get() or newInstance() makes a new mapper.
 */
package ru.galnelio.data.mapper.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoJsonObjectMapper_Factory implements Factory<GeoJsonObjectMapper> {
  @Override 
  public GeoJsonObjectMapper get() {  
    return new GeoJsonObjectMapper();
  }

  /**
   * Returns the same factory object on each call, so all callers share it instead of allocating
   * their own.
   */
  public static GeoJsonObjectMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static GeoJsonObjectMapper newInstance() {  
    return new GeoJsonObjectMapper();
  }

  public static final class InstanceHolder {
    static final GeoJsonObjectMapper_Factory INSTANCE = new GeoJsonObjectMapper_Factory();

    private InstanceHolder() {}
  }
}
