/*
 * Builds a ReservationsEndedTodayPresenter by taking one value from each of ten providers and
 * handing them, with the module, to the module's presenter method. get() keeps no result: each
 * call resolves every provider again and asks the module anew. Any single-instance behaviour comes
 * from wrapping this factory, as the component does with DoubleCheck. The static provide method
 * accepts values that are already resolved, and it rejects a null presenter from the module.
 */
package ru.galnelio.featureendedtoday.endedtoday.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayListOutput;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayToViewModelMapper;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayModule_ProvideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationsEndedTodayPresenter> {
  // The module whose presenter method does the actual construction. The same module object is used
  // on every get().
  private final ReservationEndedTodayModule module;

  private final Provider<ReservationEndedTodayListOutput> listOutputProvider;

  private final Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider;

  private final Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider;

  private final Provider<ReservationEndedTodayToViewModelMapper> reservationEndedTodayToViewModelMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  // Private, so create() is the only way to obtain the factory.
  private ReservationEndedTodayModule_ProvideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayModule module,
      Provider<ReservationEndedTodayListOutput> listOutputProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
      Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider,
      Provider<ReservationEndedTodayToViewModelMapper> reservationEndedTodayToViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.module = module;
    this.listOutputProvider = listOutputProvider;
    this.syncReservationsEndedTodayUseCaseProvider = syncReservationsEndedTodayUseCaseProvider;
    this.getReservationsEndedTodayUseCaseProvider = getReservationsEndedTodayUseCaseProvider;
    this.configLocalUseCaseProvider = configLocalUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.getReservationsLimitsUseCaseProvider = getReservationsLimitsUseCaseProvider;
    this.reservationEndedTodayToViewModelMapperProvider = reservationEndedTodayToViewModelMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public ReservationsEndedTodayPresenter get() {
    // Java evaluates the get() calls left to right. If the output provider throws on a null, for
    // instance, the later providers are never asked. All ten parameter types differ, so swapping
    // two arguments fails to compile instead of passing wrong values.
    return provideReservationEndedTodayPresenter$mos_feature_endedtoday_release(module, listOutputProvider.get(), syncReservationsEndedTodayUseCaseProvider.get(), getReservationsEndedTodayUseCaseProvider.get(), configLocalUseCaseProvider.get(), parkingConfigProvider.get(), finalParkingConfigUseCaseProvider.get(), getReservationsLimitsUseCaseProvider.get(), reservationEndedTodayToViewModelMapperProvider.get(), resourceManagerProvider.get(), timeManagerProvider.get());
  }

  // Only stores the provider references. No get() runs here, so creating the factory reads nothing
  // from the dependencies.
  public static ReservationEndedTodayModule_ProvideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayModule module,
      Provider<ReservationEndedTodayListOutput> listOutputProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
      Provider<GetConfigLocalUseCase> configLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider,
      Provider<ReservationEndedTodayToViewModelMapper> reservationEndedTodayToViewModelMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new ReservationEndedTodayModule_ProvideReservationEndedTodayPresenter$mos_feature_endedtoday_releaseFactory(module, listOutputProvider, syncReservationsEndedTodayUseCaseProvider, getReservationsEndedTodayUseCaseProvider, configLocalUseCaseProvider, parkingConfigProvider, finalParkingConfigUseCaseProvider, getReservationsLimitsUseCaseProvider, reservationEndedTodayToViewModelMapperProvider, resourceManagerProvider, timeManagerProvider);
  }

  // Takes resolved values, so callers that already hold every dependency can skip the providers.
  // The module instance is passed in explicitly rather than read from a field.
  public static ReservationsEndedTodayPresenter provideReservationEndedTodayPresenter$mos_feature_endedtoday_release(
      ReservationEndedTodayModule instance, ReservationEndedTodayListOutput listOutput,
      SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase,
      GetReservationsEndedTodayUseCase getReservationsEndedTodayUseCase,
      GetConfigLocalUseCase configLocalUseCase, ParkingConfig parkingConfig,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      GetReservationsLimitsUseCase getReservationsLimitsUseCase,
      ReservationEndedTodayToViewModelMapper reservationEndedTodayToViewModelMapper,
      ResourceManager resourceManager, TimeManager timeManager) {
    ReservationsEndedTodayPresenter presenter = instance.provideReservationEndedTodayPresenter$mos_feature_endedtoday_release(listOutput, syncReservationsEndedTodayUseCase, getReservationsEndedTodayUseCase, configLocalUseCase, parkingConfig, finalParkingConfigUseCase, getReservationsLimitsUseCase, reservationEndedTodayToViewModelMapper, resourceManager, timeManager);
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // get() never hands a null presenter to the component or the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
