/*
 * Dagger factory that builds a MoveEndedTodayReservationBindActionSource around the screen's
 * AwaitReservationOutput, which it takes from a provider stored at construction.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveEndedTodayReservationBindActionSource_Factory implements Factory<MoveEndedTodayReservationBindActionSource> {
  public final Provider<AwaitReservationOutput> outputProvider;

  public MoveEndedTodayReservationBindActionSource_Factory(
      Provider<AwaitReservationOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public MoveEndedTodayReservationBindActionSource get() {
    // The output is fetched from the provider on every call and a new source is created each time,
    // so this factory caches no instance.
    return new MoveEndedTodayReservationBindActionSource(outputProvider.get());
  }
}
