/*
 * Dagger factory for MoveSelectedReservationBindActionSource, which is given both the
 * AwaitReservationOutput and the use case that syncs the current account. The constructor stores
 * both providers, and they are read only when get is called.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveSelectedReservationBindActionSource_Factory implements Factory<MoveSelectedReservationBindActionSource> {
  public final Provider<AwaitReservationOutput> outputProvider;

  public final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  public MoveSelectedReservationBindActionSource_Factory(
      Provider<AwaitReservationOutput> outputProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
  }

  @Override
  public MoveSelectedReservationBindActionSource get() {
    // The output is fetched first and the sync use case second, in the order the source's
    // constructor takes them. Each call yields a new source.
    return new MoveSelectedReservationBindActionSource(outputProvider.get(), syncAccountMeUseCaseProvider.get());
  }
}
