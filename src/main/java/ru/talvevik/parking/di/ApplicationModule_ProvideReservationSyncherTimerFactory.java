/*
 * Dagger factory for ReservationSyncherTimer: get() constructs a new timer with its no-argument
 * constructor on each call, so two requesters share one only if the component caches the result.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherTimer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideReservationSyncherTimerFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideReservationSyncherTimerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ReservationSyncherTimer();
  }
}
