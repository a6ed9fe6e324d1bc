/*
 * Supplies IsScheduleAlarmDisableVisibilityUseCase instances through Dagger's Factory interface
 * from providers of AppSettingsRepository, GetSettingsNotificationParkingUseCase,
 * GetReservationsLocalUseCase and an Android Context. create keeps the providers. get resolves
 * each of them per call and hands the four values to newInstance, which calls the use case
 * constructor. Apart from its target type, it differs from
 * IsNotificationDisableVisibilityUseCase_Factory only by the Context provider.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationParkingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsScheduleAlarmDisableVisibilityUseCase_Factory implements Factory<IsScheduleAlarmDisableVisibilityUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GetSettingsNotificationParkingUseCase> getSettingsNotificationParkingUseCaseProvider;

  private final Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

  // The Context comes from a provider like the other dependencies, so which Context the use case
  // receives depends on the binding that supplies it.
  private final Provider<Context> contextProvider;

  private IsScheduleAlarmDisableVisibilityUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetSettingsNotificationParkingUseCase> getSettingsNotificationParkingUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<Context> contextProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.getSettingsNotificationParkingUseCaseProvider = getSettingsNotificationParkingUseCaseProvider;
    this.getReservationsLocalUseCaseProvider = getReservationsLocalUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IsScheduleAlarmDisableVisibilityUseCase get() {
    // Context is resolved last, after the three shared dependencies, matching the constructor's
    // fourth parameter. All four are resolved again on every call.
    return newInstance(appSettingsRepositoryProvider.get(), getSettingsNotificationParkingUseCaseProvider.get(), getReservationsLocalUseCaseProvider.get(), contextProvider.get());
  }

  // create stores the four providers without calling any of them.
  public static IsScheduleAlarmDisableVisibilityUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetSettingsNotificationParkingUseCase> getSettingsNotificationParkingUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider,
      Provider<Context> contextProvider) {
    return new IsScheduleAlarmDisableVisibilityUseCase_Factory(appSettingsRepositoryProvider, getSettingsNotificationParkingUseCaseProvider, getReservationsLocalUseCaseProvider, contextProvider);
  }

  // newInstance passes ready values straight to the constructor, in the same order that get uses.
  public static IsScheduleAlarmDisableVisibilityUseCase newInstance(
      AppSettingsRepository appSettingsRepository,
      GetSettingsNotificationParkingUseCase getSettingsNotificationParkingUseCase,
      GetReservationsLocalUseCase getReservationsLocalUseCase, Context context) {
    return new IsScheduleAlarmDisableVisibilityUseCase(appSettingsRepository, getSettingsNotificationParkingUseCase, getReservationsLocalUseCase, context);
  }
}
