/*
 * Gives Dagger a way to obtain ReservationSettingsJsonTransformer objects. The factory from create
 * is shared by all callers, while get and newInstance construct a new transformer each time.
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
public final class ReservationSettingsJsonTransformer_Factory implements Factory<ReservationSettingsJsonTransformer> {
  @Override
  public ReservationSettingsJsonTransformer get() {
    return newInstance();
  }

  public static ReservationSettingsJsonTransformer_Factory create() {
    // The holder class is initialized by the JVM only on first access, so the shared factory is
    // created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ReservationSettingsJsonTransformer newInstance() {
    return new ReservationSettingsJsonTransformer();
  }

  public static final class InstanceHolder {
    static final ReservationSettingsJsonTransformer_Factory INSTANCE = new ReservationSettingsJsonTransformer_Factory();

    private InstanceHolder() {}
  }
}
