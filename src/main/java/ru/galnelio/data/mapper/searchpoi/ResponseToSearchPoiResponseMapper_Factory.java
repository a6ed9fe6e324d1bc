/*
 * Dagger factory for ResponseToSearchPoiResponseMapper. create() hands out one shared factory
 * instance from the lazy holder, and every get() call goes through newInstance() and constructs a
 * fresh mapper, because the factory adds no scoping or caching of its own.
 */
package ru.galnelio.data.mapper.searchpoi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResponseToSearchPoiResponseMapper_Factory implements Factory<ResponseToSearchPoiResponseMapper> {
  @Override
  public ResponseToSearchPoiResponseMapper get() {
    return newInstance();
  }

  public static ResponseToSearchPoiResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers can use this to build a mapper directly without a factory.
   */
  public static ResponseToSearchPoiResponseMapper newInstance() {
    return new ResponseToSearchPoiResponseMapper();
  }

  public static final class InstanceHolder {
    static final ResponseToSearchPoiResponseMapper_Factory INSTANCE = new ResponseToSearchPoiResponseMapper_Factory();

    private InstanceHolder() {
    }
  }
}
