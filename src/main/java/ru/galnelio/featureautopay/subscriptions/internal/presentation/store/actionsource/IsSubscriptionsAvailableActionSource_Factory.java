/*
 * Builds IsSubscriptionsAvailableActionSource objects for Dagger, each holding a
 * GetFinalParkingConfigUseCase. The factory keeps only the provider, so get resolves it on every
 * call and passes the value to newInstance, which calls the action source constructor.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSubscriptionsAvailableActionSource_Factory implements Factory<IsSubscriptionsAvailableActionSource> {
  /**
   * Set once by the private constructor and final, so one factory always draws from the same
   * provider.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private IsSubscriptionsAvailableActionSource_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public IsSubscriptionsAvailableActionSource get() {
    // A new action source is returned on each call; the factory caches none.
    return newInstance(getFinalParkingConfigUseCaseProvider.get());
  }

  public static IsSubscriptionsAvailableActionSource_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new IsSubscriptionsAvailableActionSource_Factory(getFinalParkingConfigUseCaseProvider);
  }

  public static IsSubscriptionsAvailableActionSource newInstance(
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new IsSubscriptionsAvailableActionSource(getFinalParkingConfigUseCase);
  }
}
