/*
 * Supplies CheckUpdateUseCase instances to Dagger from providers of a GetFinalParkingConfigUseCase
 * and an InstallInfo. The factory made by create holds the two providers and reads them only when
 * get is called, then passes both values to newInstance.
 */
package ru.galnelio.domain.usecase.appversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.info.InstallInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckUpdateUseCase_Factory implements Factory<CheckUpdateUseCase> {
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<InstallInfo> installInfoProvider;

  @Override
  public CheckUpdateUseCase get() {
    // The config use case is requested before the install info, since Java evaluates arguments
    // left to right, and each call constructs a new CheckUpdateUseCase.
    return newInstance(getFinalParkingConfigUseCaseProvider.get(), installInfoProvider.get());
  }

  // Private, so create is the way in from outside the class.
  private CheckUpdateUseCase_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<InstallInfo> installInfoProvider) {
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.installInfoProvider = installInfoProvider;
  }

  public static CheckUpdateUseCase_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<InstallInfo> installInfoProvider) {
    return new CheckUpdateUseCase_Factory(getFinalParkingConfigUseCaseProvider, installInfoProvider);
  }

  // Builds the use case directly from ready values, without any provider.
  public static CheckUpdateUseCase newInstance(GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      InstallInfo installInfo) {
    return new CheckUpdateUseCase(getFinalParkingConfigUseCase, installInfo);
  }
}
