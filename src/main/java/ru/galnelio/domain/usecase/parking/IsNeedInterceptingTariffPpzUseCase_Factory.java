/*
 * Dagger factory for IsNeedInterceptingTariffPpzUseCase, which depends on three objects: a
 * GetConfigLocalUseCase, an InterceptingReservationSettingsUtil and a TimeManager. create takes
 * one provider for each and keeps them in fields; each get asks all three providers for instances
 * and passes them to newInstance, which calls the constructor. newInstance can also be used
 * directly when all three dependencies are already at hand.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNeedInterceptingTariffPpzUseCase_Factory implements Factory<IsNeedInterceptingTariffPpzUseCase> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Kept in its own field, like the other two providers, so that each dependency is resolved
   * independently on every get.
   */
  private final Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private IsNeedInterceptingTariffPpzUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.interceptingReservationSettingsUtilProvider = interceptingReservationSettingsUtilProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public IsNeedInterceptingTariffPpzUseCase get() {
    // Providers are read in the order config use case, settings util, time manager, which must
    // match the constructor's parameter order; all three are asked again on every call, so a new
    // use case may or may not share dependencies with earlier ones depending on their bindings.
    return newInstance(getConfigLocalUseCaseProvider.get(), interceptingReservationSettingsUtilProvider.get(), timeManagerProvider.get());
  }

  public static IsNeedInterceptingTariffPpzUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider,
      Provider<TimeManager> timeManagerProvider) {
    // The argument order here matches the private constructor, so a provider passed in the wrong
    // position would not type-check, since all three types differ.
    return new IsNeedInterceptingTariffPpzUseCase_Factory(getConfigLocalUseCaseProvider, interceptingReservationSettingsUtilProvider, timeManagerProvider);
  }

  public static IsNeedInterceptingTariffPpzUseCase newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase,
      InterceptingReservationSettingsUtil interceptingReservationSettingsUtil,
      TimeManager timeManager) {
    // Arguments are forwarded unchanged and in the same order as the constructor declares them.
    return new IsNeedInterceptingTariffPpzUseCase(getConfigLocalUseCase, interceptingReservationSettingsUtil, timeManager);
  }
}
