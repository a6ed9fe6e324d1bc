/*
 * Constructs GetLegalEntityCostUseCase from two collaborators: the use case that computes a
 * reservation's cost and the one that checks whether payer selection must be used. create records
 * Providers for both, get resolves them in constructor order, and newInstance performs the
 * construction itself.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLegalEntityCostUseCase_Factory implements Factory<GetLegalEntityCostUseCase> {
  private final Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider;

  // This dependency is imported from the legalentity package, unlike the cost use case, which sits
  // in this same package and needs no import.
  private final Provider<CheckIsNeedUsePayerSelectionUseCase> checkIsNeedUsePayerSelectionUseCaseProvider;

  private GetLegalEntityCostUseCase_Factory(
      Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider,
      Provider<CheckIsNeedUsePayerSelectionUseCase> checkIsNeedUsePayerSelectionUseCaseProvider) {
    this.getReservationCostUseCaseProvider = getReservationCostUseCaseProvider;
    this.checkIsNeedUsePayerSelectionUseCaseProvider = checkIsNeedUsePayerSelectionUseCaseProvider;
  }

  @Override
  public GetLegalEntityCostUseCase get() {
    // Resolves the cost use case first and the payer-selection checker second, and builds a new
    // use case on every call.
    return newInstance(getReservationCostUseCaseProvider.get(), checkIsNeedUsePayerSelectionUseCaseProvider.get());
  }

  public static GetLegalEntityCostUseCase_Factory create(
      Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider,
      Provider<CheckIsNeedUsePayerSelectionUseCase> checkIsNeedUsePayerSelectionUseCaseProvider) {
    return new GetLegalEntityCostUseCase_Factory(getReservationCostUseCaseProvider, checkIsNeedUsePayerSelectionUseCaseProvider);
  }

  // Both arguments go straight to the constructor without any checks.
  public static GetLegalEntityCostUseCase newInstance(
      GetReservationCostUseCase getReservationCostUseCase,
      CheckIsNeedUsePayerSelectionUseCase checkIsNeedUsePayerSelectionUseCase) {
    return new GetLegalEntityCostUseCase(getReservationCostUseCase, checkIsNeedUsePayerSelectionUseCase);
  }
}
