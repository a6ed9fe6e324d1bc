/*
 * Produces GetFeatureAutoPayUseCase objects from a provider of GetFinalParkingConfigUseCase; get()
 * resolves the config use case on each call and forwards it to newInstance, which runs the
 * constructor.
 */
package ru.galnelio.domain.usecase.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureAutoPayUseCase_Factory implements Factory<GetFeatureAutoPayUseCase> {
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private GetFeatureAutoPayUseCase_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  /**
   * Every call constructs a new GetFeatureAutoPayUseCase; whether the config use case inside it is
   * shared between calls depends on how the provider is bound.
   */
  @Override
  public GetFeatureAutoPayUseCase get() {
    return newInstance(getFinalParkingConfigUseCaseProvider.get());
  }

  public static GetFeatureAutoPayUseCase_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new GetFeatureAutoPayUseCase_Factory(getFinalParkingConfigUseCaseProvider);
  }

  /**
   * This method can be called without a provider, building the use case around a config use case
   * the caller already holds.
   */
  public static GetFeatureAutoPayUseCase newInstance(
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new GetFeatureAutoPayUseCase(getFinalParkingConfigUseCase);
  }
}
