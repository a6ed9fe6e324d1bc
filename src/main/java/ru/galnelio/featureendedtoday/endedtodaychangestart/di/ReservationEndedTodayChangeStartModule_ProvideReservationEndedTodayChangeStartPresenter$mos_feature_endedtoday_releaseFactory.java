/*
 * Builds the presenter for the screen that changes the start of a reservation that ended today, by
 * handing twenty dependencies to a method of ReservationEndedTodayChangeStartModule. create stores
 * a module instance and one Provider per dependency. Each call to get asks every provider for a
 * value and passes the values, in a fixed order, to the static provide method. That static method
 * calls the module's own method and rejects a null result before returning it. The fields never
 * change after construction, so get can run any number of times and does the same work each time.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase;

/**
 * Marker annotations for Dagger's bookkeeping; none of them changes what get returns or how the
 * presenter is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayChangeStartModule_ProvideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayChangeStartPresenter> {
  /**
   * The module instance whose method actually constructs the presenter. The same instance is the
   * receiver on every get, so any state it holds is shared by all presenters this factory builds.
   */
  private final ReservationEndedTodayChangeStartModule module;

  /**
   * Dependencies are kept as providers, not resolved objects, so nothing behind them is created
   * when the factory itself is built; each one is asked for a value only inside get. The field
   * order from here down matches the argument order of get, create and the module method.
   */
  private final Provider<ReservationEndedTodayChangeStartScreenOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetReservationEndedToDayInfoForChangeStartUseCase> getReservationEndedToDayInfoForChangeStartUseCaseProvider;

  private final Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider;

  private final Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;

  private final Provider<UpdateStartReservationUseCase> updateStartReservationUseCaseProvider;

  private final Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider;

  private final Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Typed by the nested Repository interface of ReservationEndedTodayOutput; its value fills the
   * reservationEndedTodayActionRepository parameter of the provide method.
   */
  private final Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider;

  private final Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider;

  private final Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

  private final Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider;

  private final Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<UpdateStartReservationWithPayUseCase> updateStartReservationWithPayUseCaseProvider;

  /**
   * Although the field name is shorter, it supplies GetFinalParkingConfigUseCase and fills the
   * getFinalConfigUseCase parameter of the provide method.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  /**
   * Private, so construction goes through create. It only copies references and checks none of
   * them for null, so a null provider surfaces only later, as a NullPointerException when get
   * calls it.
   */
  private ReservationEndedTodayChangeStartModule_ProvideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayChangeStartModule module,
      Provider<ReservationEndedTodayChangeStartScreenOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetReservationEndedToDayInfoForChangeStartUseCase> getReservationEndedToDayInfoForChangeStartUseCaseProvider,
      Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider,
      Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
      Provider<UpdateStartReservationUseCase> updateStartReservationUseCaseProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider,
      Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
      Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider,
      Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<UpdateStartReservationWithPayUseCase> updateStartReservationWithPayUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider) {
    // Each assignment keeps the provider itself rather than its value, which lets get ask again on
    // every call; whether the same object comes back each time depends on the provider.
    this.module = module;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getReservationEndedToDayInfoForChangeStartUseCaseProvider = getReservationEndedToDayInfoForChangeStartUseCaseProvider;
    this.getReservationEndedTodayCostUseCaseProvider = getReservationEndedTodayCostUseCaseProvider;
    this.reservationEndedTodayMapperProvider = reservationEndedTodayMapperProvider;
    this.updateStartReservationUseCaseProvider = updateStartReservationUseCaseProvider;
    this.syncReservationsEndedTodayUseCaseProvider = syncReservationsEndedTodayUseCaseProvider;
    this.getReservationsEndedTodayUseCaseProvider = getReservationsEndedTodayUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.reservationEndedTodayActionRepositoryProvider = reservationEndedTodayActionRepositoryProvider;
    this.reservationEndedTodayPartOutputProvider = reservationEndedTodayPartOutputProvider;
    this.checkUnpaidReservationUseCaseProvider = checkUnpaidReservationUseCaseProvider;
    this.disableCauseEndedTodayUseCaseProvider = disableCauseEndedTodayUseCaseProvider;
    this.disableCauseEndedTodayFactoryProvider = disableCauseEndedTodayFactoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.updateStartReservationWithPayUseCaseProvider = updateStartReservationWithPayUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    // After the last assignment the factory is complete; because every field is final, the set of
    // providers cannot be swapped later.
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
  }

  /**
   * Implementing Factory lets callers treat this object as a source of presenters of exactly this
   * type.
   */
  @Override
  public ReservationEndedTodayChangeStartPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // starting with outputProvider. If one of them throws, the ones after it are not called and
    // the module method never runs. Because every call asks all providers again, two calls to get
    // invoke the module method twice and may pair different dependency objects if a provider hands
    // out a new one each time.
    return provideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_release(module, outputProvider.get(), resourceManagerProvider.get(), getReservationEndedToDayInfoForChangeStartUseCaseProvider.get(), getReservationEndedTodayCostUseCaseProvider.get(), reservationEndedTodayMapperProvider.get(), updateStartReservationUseCaseProvider.get(), syncReservationsEndedTodayUseCaseProvider.get(), getReservationsEndedTodayUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), errorResolutionByCaseProvider.get(), reservationEndedTodayActionRepositoryProvider.get(), reservationEndedTodayPartOutputProvider.get(), checkUnpaidReservationUseCaseProvider.get(), disableCauseEndedTodayUseCaseProvider.get(), disableCauseEndedTodayFactoryProvider.get(), timeManagerProvider.get(), updateStartReservationWithPayUseCaseProvider.get(), getFinalConfigUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), getZoneByNumberLocalUseCaseProvider.get());
  }

  /**
   * Public entry point for building the factory. It forwards the module and its twenty providers
   * to the private constructor in the same order without calling any of them, so it is cheap and
   * can run before the dependencies themselves can be resolved.
   */
  public static ReservationEndedTodayChangeStartModule_ProvideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayChangeStartModule module,
      Provider<ReservationEndedTodayChangeStartScreenOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetReservationEndedToDayInfoForChangeStartUseCase> getReservationEndedToDayInfoForChangeStartUseCaseProvider,
      Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider,
      Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
      Provider<UpdateStartReservationUseCase> updateStartReservationUseCaseProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider,
      Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
      Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider,
      Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<UpdateStartReservationWithPayUseCase> updateStartReservationWithPayUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider) {
    // No caching happens here; each create call yields a separate factory, even when it receives
    // the same providers.
    return new ReservationEndedTodayChangeStartModule_ProvideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_releaseFactory(module, outputProvider, resourceManagerProvider, getReservationEndedToDayInfoForChangeStartUseCaseProvider, getReservationEndedTodayCostUseCaseProvider, reservationEndedTodayMapperProvider, updateStartReservationUseCaseProvider, syncReservationsEndedTodayUseCaseProvider, getReservationsEndedTodayUseCaseProvider, getConfigLocalUseCaseProvider, errorResolutionByCaseProvider, reservationEndedTodayActionRepositoryProvider, reservationEndedTodayPartOutputProvider, checkUnpaidReservationUseCaseProvider, disableCauseEndedTodayUseCaseProvider, disableCauseEndedTodayFactoryProvider, timeManagerProvider, updateStartReservationWithPayUseCaseProvider, getFinalConfigUseCaseProvider, getAccountLocalUseCaseProvider, getZoneByNumberLocalUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds resolved instances can build the presenter without a
   * factory. get also goes through it, so both paths share the same null check. Arguments are
   * positional, and their order must match the parameter list of the module's method.
   */
  public static ReservationEndedTodayChangeStartPresenter provideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_release(
      ReservationEndedTodayChangeStartModule instance,
      ReservationEndedTodayChangeStartScreenOutput output, ResourceManager resourceManager,
      GetReservationEndedToDayInfoForChangeStartUseCase getReservationEndedToDayInfoForChangeStartUseCase,
      GetReservationEndedTodayCostUseCase getReservationEndedTodayCostUseCase,
      ReservationEndedTodayMapper reservationEndedTodayMapper,
      UpdateStartReservationUseCase updateStartReservationUseCase,
      SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase,
      GetReservationsEndedTodayUseCase getReservationsEndedTodayUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, ErrorResolutionByCase errorResolutionByCase,
      ReservationEndedTodayOutput.Repository reservationEndedTodayActionRepository,
      ReservationEndedTodayPartOutput reservationEndedTodayPartOutput,
      CheckUnpaidReservationUseCase checkUnpaidReservationUseCase,
      DisableCauseEndedTodayUseCase disableCauseEndedTodayUseCase,
      DisableCauseEndedTodayFactory disableCauseEndedTodayFactory, TimeManager timeManager,
      UpdateStartReservationWithPayUseCase updateStartReservationWithPayUseCase,
      GetFinalParkingConfigUseCase getFinalConfigUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase) {
    // The module instance is the receiver, so the presenter's construction logic lives in its
    // method; this line only supplies the twenty resolved dependencies in order.
    ReservationEndedTodayChangeStartPresenter presenter = instance.provideReservationEndedTodayChangeStartPresenter$mos_feature_endedtoday_release(output, resourceManager, getReservationEndedToDayInfoForChangeStartUseCase, getReservationEndedTodayCostUseCase, reservationEndedTodayMapper, updateStartReservationUseCase, syncReservationsEndedTodayUseCase, getReservationsEndedTodayUseCase, getConfigLocalUseCase, errorResolutionByCase, reservationEndedTodayActionRepository, reservationEndedTodayPartOutput, checkUnpaidReservationUseCase, disableCauseEndedTodayUseCase, disableCauseEndedTodayFactory, timeManager, updateStartReservationWithPayUseCase, getFinalConfigUseCase, getAccountLocalUseCase, getZoneByNumberLocalUseCase);
    // Null check on the value returned by the module's provides method
    Preconditions.checkNotNullFromProvides(presenter);
    // Reached only with a non-null presenter, because the check above throws a
    // NullPointerException instead of letting a null from the module method flow back to get or to
    // any other caller.
    return presenter;
  }
}
