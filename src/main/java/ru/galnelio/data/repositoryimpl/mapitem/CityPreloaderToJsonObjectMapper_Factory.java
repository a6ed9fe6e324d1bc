/*
 * Dagger factory for CityPreloaderToJsonObjectMapper, which needs no dependencies. create always
 * returns one shared factory, while get and newInstance build a new mapper on every call.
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
public final class CityPreloaderToJsonObjectMapper_Factory implements Factory<CityPreloaderToJsonObjectMapper> {
  @Override
  public CityPreloaderToJsonObjectMapper get() {
    return newInstance();
  }

  public static CityPreloaderToJsonObjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityPreloaderToJsonObjectMapper newInstance() {
    return new CityPreloaderToJsonObjectMapper();
  }

  // The holder class delays creating the shared factory until create first reads INSTANCE, and
  // class initialization makes that creation happen only once.
  public static final class InstanceHolder {
    static final CityPreloaderToJsonObjectMapper_Factory INSTANCE = new CityPreloaderToJsonObjectMapper_Factory();

    private InstanceHolder() {}
  }
}
