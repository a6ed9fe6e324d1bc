/*
 * Dagger factory that builds a FindSbpReservationBindActionSource from two providers: one for the
 * use case that finds a paid reservation from an unpaid one, and one for the use case that patches
 * and returns a reservation by its id. The constructor only stores the providers, and nothing is
 * resolved until get runs.
 */
package ru.talvevik.awaitreservation.internal.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase;
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindSbpReservationBindActionSource_Factory implements Factory<FindSbpReservationBindActionSource> {
  public final Provider<FindPaidReservationByUnpaidUseCase> findPaidReservationByUnpaidUseCaseProvider;

  public final Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationUseCaseProvider;

  public FindSbpReservationBindActionSource_Factory(
      FindPaidReservationByUnpaidUseCase_Factory findPaidReservationByUnpaidUseCaseProvider,
      Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationUseCaseProvider) {
    this.findPaidReservationByUnpaidUseCaseProvider = findPaidReservationByUnpaidUseCaseProvider;
    this.patchAndGetReservationUseCaseProvider = patchAndGetReservationUseCaseProvider;
  }

  @Override
  public FindSbpReservationBindActionSource get() {
    // Each call creates a new source and asks both providers again, the find use case first and
    // the patch one second. Whether those use cases are shared across calls depends on the
    // providers.
    return new FindSbpReservationBindActionSource(findPaidReservationByUnpaidUseCaseProvider.get(), patchAndGetReservationUseCaseProvider.get());
  }
}
