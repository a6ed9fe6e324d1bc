/*
 * Dagger factory that builds PushNotificationDataMapper from a GetFinalParkingConfigUseCase.
 * create wraps the given provider, and get asks that provider for a use case on each call before
 * building the mapper through newInstance.
 */
package ru.galnelio.data.mapper.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushNotificationDataMapper_Factory implements Factory<PushNotificationDataMapper> {
  /**
   * This provider is queried on every get, so its scoping decides whether mappers share one use
   * case.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  @Override
  public PushNotificationDataMapper get() {
    return newInstance(getFinalParkingConfigUseCaseProvider.get());
  }

  private PushNotificationDataMapper_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  public static PushNotificationDataMapper_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new PushNotificationDataMapper_Factory(getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Builds the mapper directly from a use case instance, without any provider.
   */
  public static PushNotificationDataMapper newInstance(
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new PushNotificationDataMapper(getFinalParkingConfigUseCase);
  }
}
