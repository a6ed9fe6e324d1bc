/*
 * Supplies IsShowComParkingOnMapUseCase to Dagger. It depends on three other use cases:
 * GetFinalParkingConfigObservableUseCase, GetParkingByIdUseCase and IsShowComParkingUseCase.
 * create captures one provider per dependency. get resolves all three on every call, and
 * newInstance passes them to the constructor in the same order, so a new use case is produced each
 * time.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsShowComParkingOnMapUseCase_Factory implements Factory<IsShowComParkingOnMapUseCase> {
  /**
   * Its field name differs from its type name; it supplies GetFinalParkingConfigObservableUseCase
   * instances and is passed first to the constructor.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

  private final Provider<IsShowComParkingUseCase> isShowComParkingUseCaseProvider;

  private IsShowComParkingOnMapUseCase_Factory(
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<IsShowComParkingUseCase> isShowComParkingUseCaseProvider) {
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.getParkingByIdUseCaseProvider = getParkingByIdUseCaseProvider;
    this.isShowComParkingUseCaseProvider = isShowComParkingUseCaseProvider;
  }

  @Override
  public IsShowComParkingOnMapUseCase get() {
    // The three providers are read in constructor order; if any provider throws, no use case is
    // built and the exception reaches the caller of get.
    return newInstance(
        finalParkingConfigUseCaseProvider.get(),
        getParkingByIdUseCaseProvider.get(),
        isShowComParkingUseCaseProvider.get());
  }

  public static IsShowComParkingOnMapUseCase_Factory create(
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<IsShowComParkingUseCase> isShowComParkingUseCaseProvider) {
    return new IsShowComParkingOnMapUseCase_Factory(
        finalParkingConfigUseCaseProvider,
        getParkingByIdUseCaseProvider,
        isShowComParkingUseCaseProvider);
  }

  /**
   * Static route that skips providers; because the three parameter types differ, reordering
   * arguments at a call site fails to compile rather than miswiring.
   */
  public static IsShowComParkingOnMapUseCase newInstance(
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      GetParkingByIdUseCase getParkingByIdUseCase,
      IsShowComParkingUseCase isShowComParkingUseCase) {
    return new IsShowComParkingOnMapUseCase(
        finalParkingConfigUseCase,
        getParkingByIdUseCase,
        isShowComParkingUseCase);
  }
}
