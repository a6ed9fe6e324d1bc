/*
 * Dagger factory for LocationToJsonObjectMapper, which has no dependencies. create returns a
 * single shared factory held in InstanceHolder and created on first use, and each get or
 * newInstance call builds a new mapper.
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
public final class LocationToJsonObjectMapper_Factory implements Factory<LocationToJsonObjectMapper> {
  // No scoping is applied here, so callers do not share a mapper through this factory.
  @Override
  public LocationToJsonObjectMapper get() {
    return newInstance();
  }

  public static LocationToJsonObjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationToJsonObjectMapper newInstance() {
    return new LocationToJsonObjectMapper();
  }

  public static final class InstanceHolder {
    static final LocationToJsonObjectMapper_Factory INSTANCE = new LocationToJsonObjectMapper_Factory();

    private InstanceHolder() {}
  }
}
