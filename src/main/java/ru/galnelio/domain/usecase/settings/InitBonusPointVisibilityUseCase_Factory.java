/*
 * Supplies InitBonusPointVisibilityUseCase objects to Dagger from three providers: an account use
 * case, a parking config observable use case and a ParkingConfig. create stores the providers, and
 * each get() call reads all three and passes them to newInstance, which calls the constructor with
 * them in the same order.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitBonusPointVisibilityUseCase_Factory implements Factory<InitBonusPointVisibilityUseCase> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private InitBonusPointVisibilityUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  @Override
  public InitBonusPointVisibilityUseCase get() {
    // The providers are read in argument order, account first; a new use case is built on every
    // call even if the providers return shared dependencies.
    return newInstance(getAccountLocalUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), parkingConfigProvider.get());
  }

  /**
   * Only keeps the providers; no dependency is resolved until get() is called.
   */
  public static InitBonusPointVisibilityUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    return new InitBonusPointVisibilityUseCase_Factory(getAccountLocalUseCaseProvider, finalParkingConfigUseCaseProvider, parkingConfigProvider);
  }

  /**
   * The account use case, config use case and config are passed straight through in this order, so
   * it has to match the constructor's parameter order.
   */
  public static InitBonusPointVisibilityUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      ParkingConfig parkingConfig) {
    return new InitBonusPointVisibilityUseCase(getAccountLocalUseCase, finalParkingConfigUseCase, parkingConfig);
  }
}
