/*
 * Dagger factory for a side effect that takes no dependencies. create hands out one shared factory
 * object, while get builds a new MapToFindSbpReservationSideEffect on every call.
 */
package ru.talvevik.awaitreservation.internal.store.sideeffect;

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
public final class MapToFindSbpReservationSideEffect_Factory implements Factory<MapToFindSbpReservationSideEffect> {
  @Override
  public MapToFindSbpReservationSideEffect get() {
    return new MapToFindSbpReservationSideEffect();
  }

  public static MapToFindSbpReservationSideEffect_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder whose INSTANCE is built when the class is first initialised, which happens on the first
  // create call, so the shared factory exists only once it is asked for.
  public static final class InstanceHolder {
    public static final MapToFindSbpReservationSideEffect_Factory INSTANCE = new MapToFindSbpReservationSideEffect_Factory();
  }
}
