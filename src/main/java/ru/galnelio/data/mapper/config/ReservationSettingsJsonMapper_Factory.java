/*
 * Dagger factory that returns a fresh ReservationSettingsJsonMapper on every get call, shared
 * through one static INSTANCE because it has no dependencies.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.Factory;

public final class ReservationSettingsJsonMapper_Factory implements Factory<ReservationSettingsJsonMapper> {
  public static final ReservationSettingsJsonMapper_Factory INSTANCE =
      new ReservationSettingsJsonMapper_Factory();

  @Override
  public ReservationSettingsJsonMapper get() {
    return new ReservationSettingsJsonMapper();
  }

}
