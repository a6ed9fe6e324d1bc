/*
 * Creates the buffer that carries the chosen zone from the ended-today search; create() always
 * gives back the same factory object.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndedTodayZoneSearchActionBuffer_Factory implements Factory<EndedTodayZoneSearchActionBuffer> {
  @Override
  public EndedTodayZoneSearchActionBuffer get() {
    return newInstance();
  }

  public static EndedTodayZoneSearchActionBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The constructor takes no arguments because the buffer has no injected dependencies.
  public static EndedTodayZoneSearchActionBuffer newInstance() {
    return new EndedTodayZoneSearchActionBuffer();
  }

  // This holder class defers building the factory until it is first needed.
  private static final class InstanceHolder {
    static final EndedTodayZoneSearchActionBuffer_Factory INSTANCE = new EndedTodayZoneSearchActionBuffer_Factory();
  }
}
