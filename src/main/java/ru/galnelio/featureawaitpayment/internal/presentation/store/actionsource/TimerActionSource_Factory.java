/*
 * Supplies TimerActionSource instances backed by GetFinalParkingConfigUseCase. create() keeps a
 * provider of the use case, and get() resolves that provider and passes the result to newInstance,
 * which constructs the source.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimerActionSource_Factory implements Factory<TimerActionSource> {
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private TimerActionSource_Factory(
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  // The provider is resolved on each call, so each newly built source gets whatever use case the
  // provider returns at that moment; whether that use case is shared or new depends on the
  // provider.
  @Override
  public TimerActionSource get() {
    return newInstance(getFinalConfigUseCaseProvider.get());
  }

  public static TimerActionSource_Factory create(
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new TimerActionSource_Factory(getFinalConfigUseCaseProvider);
  }

  public static TimerActionSource newInstance(GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new TimerActionSource(getFinalConfigUseCase);
  }
}
