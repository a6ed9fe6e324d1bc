/*
 * Builds GetPayMethodWrappersComParkingUseCase objects for Dagger from three providers:
 * GetComParkingBankCardsByParkingIdUseCase, GetFinalParkingConfigObservableUseCase and
 * ParkingConfig. create() stores them, and each get() resolves all three and hands them to
 * newInstance, which passes them on to the use case constructor in the same order.
 */
package ru.galnelio.domain.usecase.comparkingbankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayMethodWrappersComParkingUseCase_Factory implements Factory<GetPayMethodWrappersComParkingUseCase> {
  /**
   * The three provider fields are read only in get(), once each per call, and never in the
   * constructor.
   */
  private final Provider<GetComParkingBankCardsByParkingIdUseCase> getComParkingBankCardsByParkingIdUseCaseProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  /**
   * Each call resolves the three providers left to right and returns a new use case; nothing is
   * cached, so whether repeated calls share dependencies depends on the providers.
   */
  @Override
  public GetPayMethodWrappersComParkingUseCase get() {
    return newInstance(getComParkingBankCardsByParkingIdUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), parkingConfigProvider.get());
  }

  private GetPayMethodWrappersComParkingUseCase_Factory(
      Provider<GetComParkingBankCardsByParkingIdUseCase> getComParkingBankCardsByParkingIdUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.getComParkingBankCardsByParkingIdUseCaseProvider = getComParkingBankCardsByParkingIdUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  /**
   * Public entry point for obtaining the factory; the constructor is private, so every instance
   * comes from here.
   */
  public static GetPayMethodWrappersComParkingUseCase_Factory create(
      Provider<GetComParkingBankCardsByParkingIdUseCase> getComParkingBankCardsByParkingIdUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    return new GetPayMethodWrappersComParkingUseCase_Factory(getComParkingBankCardsByParkingIdUseCaseProvider, finalParkingConfigUseCaseProvider, parkingConfigProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all three objects.
   */
  public static GetPayMethodWrappersComParkingUseCase newInstance(
      GetComParkingBankCardsByParkingIdUseCase getComParkingBankCardsByParkingIdUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase, ParkingConfig parkingConfig) {
    return new GetPayMethodWrappersComParkingUseCase(getComParkingBankCardsByParkingIdUseCase, finalParkingConfigUseCase, parkingConfig);
  }
}
