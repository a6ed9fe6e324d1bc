/*
 * Supplies GetAvailableSubscriptionTypesUseCase instances: the factory keeps a provider of
 * GetFinalParkingConfigUseCase, and get() resolves it and hands the result to newInstance, so
 * every call yields a separate use-case object built on whatever that provider returns.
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
public final class GetAvailableSubscriptionTypesUseCase_Factory implements Factory<GetAvailableSubscriptionTypesUseCase> {
  /**
   * The constructor does not dereference this provider, so a null provider only surfaces as a
   * NullPointerException on the first get().
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private GetAvailableSubscriptionTypesUseCase_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public GetAvailableSubscriptionTypesUseCase get() {
    return newInstance(getFinalParkingConfigUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static GetAvailableSubscriptionTypesUseCase_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new GetAvailableSubscriptionTypesUseCase_Factory(getFinalParkingConfigUseCaseProvider);
  }

  public static GetAvailableSubscriptionTypesUseCase newInstance(
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new GetAvailableSubscriptionTypesUseCase(getFinalParkingConfigUseCase);
  }
}
