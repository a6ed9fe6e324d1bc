/*
 * Supplies PayMethodsFilterLocalUseCase, whose constructor takes four use cases: local config,
 * local bank cards, merchant availability and final parking config. The factory keeps one Provider
 * per dependency; get resolves all four and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package ru.galnelio.domain.usecase.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayMethodsFilterLocalUseCase_Factory implements Factory<PayMethodsFilterLocalUseCase> {
  // Each provider field feeds exactly one constructor argument; since the four types differ, a
  // reordered argument list fails to compile rather than silently swapping dependencies.
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider;

  private final Provider<CheckMerchantAvailabilityUseCase> checkMerchantAvailabilityUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private PayMethodsFilterLocalUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<CheckMerchantAvailabilityUseCase> checkMerchantAvailabilityUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getBankCardsLocalUseCaseProvider = getBankCardsLocalUseCaseProvider;
    this.checkMerchantAvailabilityUseCaseProvider = checkMerchantAvailabilityUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public PayMethodsFilterLocalUseCase get() {
    // The four providers are queried left to right in argument order each time get runs, so a
    // provider that creates new objects yields fresh dependencies for every filter use case built.
    return newInstance(getConfigLocalUseCaseProvider.get(), getBankCardsLocalUseCaseProvider.get(), checkMerchantAvailabilityUseCaseProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static PayMethodsFilterLocalUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider,
      Provider<CheckMerchantAvailabilityUseCase> checkMerchantAvailabilityUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    // Only stores the providers; none of them is queried until get is called.
    return new PayMethodsFilterLocalUseCase_Factory(getConfigLocalUseCaseProvider, getBankCardsLocalUseCaseProvider, checkMerchantAvailabilityUseCaseProvider, getFinalParkingConfigUseCaseProvider);
  }

  public static PayMethodsFilterLocalUseCase newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase,
      GetBankCardsLocalUseCase getBankCardsLocalUseCase,
      CheckMerchantAvailabilityUseCase checkMerchantAvailabilityUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    // Builds directly from four ready use cases, bypassing the providers entirely.
    return new PayMethodsFilterLocalUseCase(getConfigLocalUseCase, getBankCardsLocalUseCase, checkMerchantAvailabilityUseCase, getFinalParkingConfigUseCase);
  }
}
