/*
 * Gives Dagger a way to obtain ReservationEndedTodayTransformer objects. create always returns one
 * shared factory, while get and newInstance construct a new transformer on every call.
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
public final class ReservationEndedTodayTransformer_Factory implements Factory<ReservationEndedTodayTransformer> {
  @Override
  public ReservationEndedTodayTransformer get() {
    return newInstance();
  }

  public static ReservationEndedTodayTransformer_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static ReservationEndedTodayTransformer newInstance() {
    return new ReservationEndedTodayTransformer();
  }

  public static final class InstanceHolder {
    static final ReservationEndedTodayTransformer_Factory INSTANCE = new ReservationEndedTodayTransformer_Factory();

    private InstanceHolder() {}
  }
}
