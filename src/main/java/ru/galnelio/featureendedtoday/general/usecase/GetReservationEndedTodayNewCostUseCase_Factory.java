/*
 * Builds GetReservationEndedTodayNewCostUseCase from GetReservationEndedTodayByIdUseCase, from
 * this package, and UpdateReservationCostUseCase, from the domain layer. create keeps a provider
 * for each. Each get reads both, by-id first, and hands the values to newInstance, which runs the
 * constructor. Every get builds a new use case, with no caching here.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationEndedTodayNewCostUseCase_Factory implements Factory<GetReservationEndedTodayNewCostUseCase> {
  // This is the same by-id use case type that the change-start and renew factories take. Its
  // factory builds it from a ReservationRepository and a GetAccountLocalUseCase.
  private final Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;

  // This is only read in get, so the cost-update use case is fetched afresh for each new use case.
  private final Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider;

  private GetReservationEndedTodayNewCostUseCase_Factory(
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider) {
    this.getReservationEndedTodayByIdUseCaseProvider = getReservationEndedTodayByIdUseCaseProvider;
    this.updateReservationCostUseCaseProvider = updateReservationCostUseCaseProvider;
  }

  @Override
  public GetReservationEndedTodayNewCostUseCase get() {
    // The providers are evaluated left to right, matching the constructor's parameter order.
    return newInstance(getReservationEndedTodayByIdUseCaseProvider.get(), updateReservationCostUseCaseProvider.get());
  }

  public static GetReservationEndedTodayNewCostUseCase_Factory create(
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider) {
    return new GetReservationEndedTodayNewCostUseCase_Factory(getReservationEndedTodayByIdUseCaseProvider, updateReservationCostUseCaseProvider);
  }

  public static GetReservationEndedTodayNewCostUseCase newInstance(
      GetReservationEndedTodayByIdUseCase gretbiuc, UpdateReservationCostUseCase urcuc) {
    return new GetReservationEndedTodayNewCostUseCase(gretbiuc, urcuc);
  }
}
