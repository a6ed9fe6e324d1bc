/*
 * Gives Dagger a way to obtain ReservationJsonTransformer objects. create returns one shared
 * factory, while get and newInstance build a fresh transformer on every call.
 */
package ru.galnelio.data.transformer;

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
public final class ReservationJsonTransformer_Factory implements Factory<ReservationJsonTransformer> {
  @Override
  public ReservationJsonTransformer get() {
    return newInstance();
  }

  public static ReservationJsonTransformer_Factory create() {
    // Relies on the JVM initializing the holder class on first use, which creates the single
    // factory lazily.
    return InstanceHolder.INSTANCE;
  }

  public static ReservationJsonTransformer newInstance() {
    return new ReservationJsonTransformer();
  }

  public static final class InstanceHolder {
    static final ReservationJsonTransformer_Factory INSTANCE = new ReservationJsonTransformer_Factory();

    private InstanceHolder() {}
  }
}
