/*
 * Builds StartInterceptingReservationUseCase objects for dependency injection. create() stores
 * five providers, one for each dependency of the use case. Each get() asks every provider for a
 * value and passes the five results to newInstance(), which calls the use case constructor.
 * newInstance() can also be called directly with objects already in hand, skipping the providers.
 */
package ru.galnelio.domain.usecase.interceptingreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;

/**
 * The empty scope and qualifier metadata record that this binding has no scope and no qualifier,
 * so the factory never caches the object it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartInterceptingReservationUseCase_Factory implements Factory<StartInterceptingReservationUseCase> {
  /**
   * Each provider field is set once in the constructor and is read only in get().
   */
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<InterceptingReservationSettingsUtil> utilProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private final Provider<SetParkingIdInInterceptingReservationUseCase> setParkingIdInInterceptingReservationUseCaseProvider;

  /**
   * Private, so instances come only through create(). It stores the providers without calling
   * them, so no dependency is resolved until get().
   */
  private StartInterceptingReservationUseCase_Factory(
      Provider<TimeManager> timeManagerProvider,
      Provider<InterceptingReservationSettingsUtil> utilProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<SetParkingIdInInterceptingReservationUseCase> setParkingIdInInterceptingReservationUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.utilProvider = utilProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.setParkingIdInInterceptingReservationUseCaseProvider = setParkingIdInInterceptingReservationUseCaseProvider;
  }

  @Override
  public StartInterceptingReservationUseCase get() {
    // The providers are called in constructor-parameter order, one get() each. Every call builds a
    // new use case from whatever the providers supply at that moment, and no null check is made
    // here.
    return newInstance(timeManagerProvider.get(), utilProvider.get(), getConfigLocalUseCaseProvider.get(), interceptingReservationsRepositoryProvider.get(), setParkingIdInInterceptingReservationUseCaseProvider.get());
  }

  public static StartInterceptingReservationUseCase_Factory create(
      Provider<TimeManager> timeManagerProvider,
      Provider<InterceptingReservationSettingsUtil> utilProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<SetParkingIdInInterceptingReservationUseCase> setParkingIdInInterceptingReservationUseCaseProvider) {
    return new StartInterceptingReservationUseCase_Factory(timeManagerProvider, utilProvider, getConfigLocalUseCaseProvider, interceptingReservationsRepositoryProvider, setParkingIdInInterceptingReservationUseCaseProvider);
  }

  /**
   * The argument order here matches the use case constructor, and this is the only place in the
   * file where that constructor is called.
   */
  public static StartInterceptingReservationUseCase newInstance(TimeManager timeManager,
      InterceptingReservationSettingsUtil util, GetConfigLocalUseCase getConfigLocalUseCase,
      InterceptingReservationsRepository interceptingReservationsRepository,
      SetParkingIdInInterceptingReservationUseCase setParkingIdInInterceptingReservationUseCase) {
    return new StartInterceptingReservationUseCase(timeManager, util, getConfigLocalUseCase, interceptingReservationsRepository, setParkingIdInInterceptingReservationUseCase);
  }
}
