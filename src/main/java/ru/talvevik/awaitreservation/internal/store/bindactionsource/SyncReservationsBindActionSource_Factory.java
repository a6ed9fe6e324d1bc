/*
 * Dagger factory that builds a SyncReservationsBindActionSource from a provider of the use case
 * that syncs and returns every reservation. The provider is held until get is called.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncReservationsBindActionSource_Factory implements Factory<SyncReservationsBindActionSource> {
  public final Provider<SyncAndGetAllReservationsUseCase> syncAndGetAllReservationsUseCaseProvider;

  public SyncReservationsBindActionSource_Factory(
      Provider<SyncAndGetAllReservationsUseCase> syncAndGetAllReservationsUseCaseProvider) {
    this.syncAndGetAllReservationsUseCaseProvider = syncAndGetAllReservationsUseCaseProvider;
  }

  @Override
  public SyncReservationsBindActionSource get() {
    // A new source is built per call. The use case is whatever the provider returns at that
    // moment, which may be a shared instance.
    return new SyncReservationsBindActionSource(syncAndGetAllReservationsUseCaseProvider.get());
  }
}
