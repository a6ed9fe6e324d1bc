/*
 * Supplies IsNotificationDisableVisibilityUseCase instances through Dagger's Factory interface
 * from providers of AppSettingsRepository, GetSettingsNotificationParkingUseCase and
 * GetReservationsLocalUseCase. create keeps the providers. get resolves one value from each per
 * call and passes them to newInstance, which calls the use case constructor. The same three
 * dependency types, plus a Context, feed IsScheduleAlarmDisableVisibilityUseCase_Factory.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase;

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
public final class IsNotificationDisableVisibilityUseCase_Factory implements Factory<IsNotificationDisableVisibilityUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GetSettingsNotificationParkingUseCase> getSettingsNotificationParkingUseCaseProvider;

  private final Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

  // Private, so create is the only public route to a factory. The fields are never reassigned.
  private IsNotificationDisableVisibilityUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetSettingsNotificationParkingUseCase> getSettingsNotificationParkingUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.getSettingsNotificationParkingUseCaseProvider = getSettingsNotificationParkingUseCaseProvider;
    this.getReservationsLocalUseCaseProvider = getReservationsLocalUseCaseProvider;
  }

  @Override
  public IsNotificationDisableVisibilityUseCase get() {
    // Resolution happens here, not in create, so a provider that throws fails at get time rather
    // than during wiring.
    return newInstance(appSettingsRepositoryProvider.get(), getSettingsNotificationParkingUseCaseProvider.get(), getReservationsLocalUseCaseProvider.get());
  }

  // create calls none of the providers; it only stores the three references.
  public static IsNotificationDisableVisibilityUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GetSettingsNotificationParkingUseCase> getSettingsNotificationParkingUseCaseProvider,
      Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider) {
    return new IsNotificationDisableVisibilityUseCase_Factory(appSettingsRepositoryProvider, getSettingsNotificationParkingUseCaseProvider, getReservationsLocalUseCaseProvider);
  }

  // newInstance takes resolved values in the constructor's order: AppSettingsRepository,
  // GetSettingsNotificationParkingUseCase, then GetReservationsLocalUseCase.
  public static IsNotificationDisableVisibilityUseCase newInstance(
      AppSettingsRepository appSettingsRepository,
      GetSettingsNotificationParkingUseCase getSettingsNotificationParkingUseCase,
      GetReservationsLocalUseCase getReservationsLocalUseCase) {
    return new IsNotificationDisableVisibilityUseCase(appSettingsRepository, getSettingsNotificationParkingUseCase, getReservationsLocalUseCase);
  }
}
