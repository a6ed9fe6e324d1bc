/*
 * Builds GetReservationEndedTodayCostUseCase from two domain use cases,
 * GetReservationRenewCostPastActionUseCase and GetLegalEntityDriverByIdLocalUseCase. Unlike most
 * factories here, it takes no repository and no by-id use case of this package. create keeps one
 * provider for each dependency. Each get reads both providers, cost first, and passes the values
 * to newInstance, which runs the constructor. Nothing is cached or checked, so every get builds a
 * new use case from whatever the providers return.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationEndedTodayCostUseCase_Factory implements Factory<GetReservationEndedTodayCostUseCase> {
  // This is read only inside get, once per built use case.
  private final Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider;

  // The second provider is read right after the first within the same get call.
  private final Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;

  private GetReservationEndedTodayCostUseCase_Factory(
      Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider,
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider) {
    this.getReservationRenewCostPastActionUseCaseProvider = getReservationRenewCostPastActionUseCaseProvider;
    this.getLegalEntityDriverByIdLocalUseCaseProvider = getLegalEntityDriverByIdLocalUseCaseProvider;
  }

  @Override
  public GetReservationEndedTodayCostUseCase get() {
    // The argument order cost then driver matches the constructor. The two types differ, so a swap
    // cannot compile.
    return newInstance(getReservationRenewCostPastActionUseCaseProvider.get(), getLegalEntityDriverByIdLocalUseCaseProvider.get());
  }

  public static GetReservationEndedTodayCostUseCase_Factory create(
      Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider,
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider) {
    return new GetReservationEndedTodayCostUseCase_Factory(getReservationRenewCostPastActionUseCaseProvider, getLegalEntityDriverByIdLocalUseCaseProvider);
  }

  // This builds without providers, for callers that already hold both use cases.
  public static GetReservationEndedTodayCostUseCase newInstance(
      GetReservationRenewCostPastActionUseCase grrcpauc,
      GetLegalEntityDriverByIdLocalUseCase gledbiluc) {
    return new GetReservationEndedTodayCostUseCase(grrcpauc, gledbiluc);
  }
}
