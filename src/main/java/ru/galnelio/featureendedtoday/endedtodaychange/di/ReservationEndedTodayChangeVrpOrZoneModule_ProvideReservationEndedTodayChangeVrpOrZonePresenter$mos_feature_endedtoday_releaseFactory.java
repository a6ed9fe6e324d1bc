/*
 * Builds a ReservationEndedTodayChangeVrpOrZonePresenter for Dagger by pairing a
 * ReservationEndedTodayChangeVrpOrZoneModule instance with twenty-three Providers, one for each
 * collaborator the presenter needs. The static create method captures the module and the providers
 * without resolving anything. Each call to get() then asks every provider for its value and passes
 * the results, together with the module, to the static provision method. That method calls the
 * module's own provide method and refuses a null result. Nothing is cached here, so repeated get()
 * calls resolve the providers again and ask the module for another presenter.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput;
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;

/**
 * The qualifier and scope annotations carry no values, so this binding is recorded with no
 * qualifier and no scope. Any reuse of one presenter across injections has to come from whoever
 * wraps this factory, not from the factory itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayChangeVrpOrZoneModule_ProvideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayChangeVrpOrZonePresenter> {
  // Held as an instance because the provision logic is a non-static method on the module, so get()
  // needs this exact object to build the presenter.
  private final ReservationEndedTodayChangeVrpOrZoneModule module;

  // Every dependency is kept as an unresolved Provider, so creating the factory has no side
  // effects and each collaborator is looked up only when get() runs.
  private final Provider<ReservationEndedTodayChangeVrpOrZoneScreenOutput> screenOutputProvider;

  private final Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  private final Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;

  private final Provider<GetReservationEndedTodayNewCostUseCase> getReservationEndedTodayNewCostUseCaseProvider;

  private final Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider;

  // The module method receives this value under the parameter name
  // getReservationEndedTodayByTimeIntervalUseCase, so search for that name when following it into
  // the module.
  private final Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;

  private final Provider<UpdateReservationEndedTodayUseCase> updateReservationEndedTodayUseCaseProvider;

  // The mapper reaches the module as dashboardMapper, not under this field's name.
  private final Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  // The add-vehicle repository reaches the module as resultOutput, so the field name and the
  // parameter name differ.
  private final Provider<AddVehicleOutput.Repository> addVehicleOutputRepositoryProvider;

  // Fields with Action in their name feed the Output.Repository types of the payment and
  // zone-search features. The same names are reused as the parameters of the provision method.
  private final Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider;

  private final Provider<EndedTodayZoneSearchOutput.Repository> endedTodayZoneSearchActionRepositoryProvider;

  private final Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider;

  private final Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider;

  private final Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;

  // The coordinator-level part output reaches the module as reservationEndedTodayOutput. That name
  // looks like the payment feature's ReservationEndedTodayOutput, but it is a different type.
  private final Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

  private final Provider<GetUpdateDurationReservationUseCase> getUpdateDurationReservationUseCaseProvider;

  // Private, so the only way to get an instance is the static create method, which passes its
  // arguments straight through.
  private ReservationEndedTodayChangeVrpOrZoneModule_ProvideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseFactory(
      ReservationEndedTodayChangeVrpOrZoneModule module,
      Provider<ReservationEndedTodayChangeVrpOrZoneScreenOutput> screenOutputProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<GetReservationEndedTodayNewCostUseCase> getReservationEndedTodayNewCostUseCaseProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
      Provider<UpdateReservationEndedTodayUseCase> updateReservationEndedTodayUseCaseProvider,
      Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AddVehicleOutput.Repository> addVehicleOutputRepositoryProvider,
      Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider,
      Provider<EndedTodayZoneSearchOutput.Repository> endedTodayZoneSearchActionRepositoryProvider,
      Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider,
      Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider,
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider,
      Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
      Provider<GetUpdateDurationReservationUseCase> getUpdateDurationReservationUseCaseProvider) {
    // Assignments are stored without null checks. A null provider is only noticed when get() calls
    // it and Java throws a NullPointerException at that point.
    this.module = module;
    this.screenOutputProvider = screenOutputProvider;
    this.getAccountContextUseCaseProvider = getAccountContextUseCaseProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
    this.getReservationEndedTodayByIdUseCaseProvider = getReservationEndedTodayByIdUseCaseProvider;
    this.getReservationEndedTodayNewCostUseCaseProvider = getReservationEndedTodayNewCostUseCaseProvider;
    this.syncReservationsEndedTodayUseCaseProvider = syncReservationsEndedTodayUseCaseProvider;
    this.getReservationsEndedTodayUseCaseProvider = getReservationsEndedTodayUseCaseProvider;
    this.updateReservationEndedTodayUseCaseProvider = updateReservationEndedTodayUseCaseProvider;
    this.reservationEndedTodayMapperProvider = reservationEndedTodayMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.addVehicleOutputRepositoryProvider = addVehicleOutputRepositoryProvider;
    this.reservationEndedTodayActionRepositoryProvider = reservationEndedTodayActionRepositoryProvider;
    this.endedTodayZoneSearchActionRepositoryProvider = endedTodayZoneSearchActionRepositoryProvider;
    this.disableCauseEndedTodayFactoryProvider = disableCauseEndedTodayFactoryProvider;
    this.disableCauseEndedTodayUseCaseProvider = disableCauseEndedTodayUseCaseProvider;
    this.getLegalEntityDriverByIdLocalUseCaseProvider = getLegalEntityDriverByIdLocalUseCaseProvider;
    this.reservationEndedTodayPartOutputProvider = reservationEndedTodayPartOutputProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.checkUnpaidReservationUseCaseProvider = checkUnpaidReservationUseCaseProvider;
    this.getUpdateDurationReservationUseCaseProvider = getUpdateDurationReservationUseCaseProvider;
  }

  // Implements Factory, so the wiring code can treat this object as a plain Provider of the
  // presenter.
  @Override
  public ReservationEndedTodayChangeVrpOrZonePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from screenOutputProvider to getUpdateDurationReservationUseCaseProvider. If one of them
    // throws, the providers after it are never asked and no presenter is built. Each provider is
    // asked once per get() call.
    return provideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_release(module, screenOutputProvider.get(), getAccountContextUseCaseProvider.get(), getVehicleByVrpLocalUseCaseProvider.get(), getReservationEndedTodayByIdUseCaseProvider.get(), getReservationEndedTodayNewCostUseCaseProvider.get(), syncReservationsEndedTodayUseCaseProvider.get(), getReservationsEndedTodayUseCaseProvider.get(), updateReservationEndedTodayUseCaseProvider.get(), reservationEndedTodayMapperProvider.get(), resourceManagerProvider.get(), parkingConfigProvider.get(), getConfigLocalUseCaseProvider.get(), errorResolutionByCaseProvider.get(), addVehicleOutputRepositoryProvider.get(), reservationEndedTodayActionRepositoryProvider.get(), endedTodayZoneSearchActionRepositoryProvider.get(), disableCauseEndedTodayFactoryProvider.get(), disableCauseEndedTodayUseCaseProvider.get(), getLegalEntityDriverByIdLocalUseCaseProvider.get(), reservationEndedTodayPartOutputProvider.get(), getAccountLocalUseCaseProvider.get(), checkUnpaidReservationUseCaseProvider.get(), getUpdateDurationReservationUseCaseProvider.get());
  }

  // Static entry point used when the component is wired. It only captures references, so it is
  // cheap and does not touch any dependency.
  public static ReservationEndedTodayChangeVrpOrZoneModule_ProvideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseFactory create(
      ReservationEndedTodayChangeVrpOrZoneModule module,
      Provider<ReservationEndedTodayChangeVrpOrZoneScreenOutput> screenOutputProvider,
      Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<GetReservationEndedTodayNewCostUseCase> getReservationEndedTodayNewCostUseCaseProvider,
      Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
      Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider,
      Provider<UpdateReservationEndedTodayUseCase> updateReservationEndedTodayUseCaseProvider,
      Provider<ReservationEndedTodayMapper> reservationEndedTodayMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AddVehicleOutput.Repository> addVehicleOutputRepositoryProvider,
      Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayActionRepositoryProvider,
      Provider<EndedTodayZoneSearchOutput.Repository> endedTodayZoneSearchActionRepositoryProvider,
      Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider,
      Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider,
      Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider,
      Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider,
      Provider<GetUpdateDurationReservationUseCase> getUpdateDurationReservationUseCaseProvider) {
    // Argument order must follow the private constructor's parameter order. Because all
    // twenty-three provider types are distinct, a swapped pair would fail to compile rather than
    // silently miswire.
    return new ReservationEndedTodayChangeVrpOrZoneModule_ProvideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_releaseFactory(module, screenOutputProvider, getAccountContextUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, getReservationEndedTodayByIdUseCaseProvider, getReservationEndedTodayNewCostUseCaseProvider, syncReservationsEndedTodayUseCaseProvider, getReservationsEndedTodayUseCaseProvider, updateReservationEndedTodayUseCaseProvider, reservationEndedTodayMapperProvider, resourceManagerProvider, parkingConfigProvider, getConfigLocalUseCaseProvider, errorResolutionByCaseProvider, addVehicleOutputRepositoryProvider, reservationEndedTodayActionRepositoryProvider, endedTodayZoneSearchActionRepositoryProvider, disableCauseEndedTodayFactoryProvider, disableCauseEndedTodayUseCaseProvider, getLegalEntityDriverByIdLocalUseCaseProvider, reservationEndedTodayPartOutputProvider, getAccountLocalUseCaseProvider, checkUnpaidReservationUseCaseProvider, getUpdateDurationReservationUseCaseProvider);
  }

  // Static and free of any factory state, so a caller that already holds resolved dependencies can
  // build the presenter without creating a factory. get() reaches the module only through this
  // method.
  public static ReservationEndedTodayChangeVrpOrZonePresenter provideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_release(
      ReservationEndedTodayChangeVrpOrZoneModule instance,
      ReservationEndedTodayChangeVrpOrZoneScreenOutput screenOutput,
      GetAccountContextUseCase getAccountContextUseCase,
      GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase,
      GetReservationEndedTodayByIdUseCase getReservationEndedTodayByIdUseCase,
      GetReservationEndedTodayNewCostUseCase getReservationEndedTodayNewCost,
      SyncReservationsEndedTodayUseCase syncReservationEndedTodayUseCase,
      GetReservationsEndedTodayUseCase getReservationEndedTodayByTimeIntervalUseCase,
      UpdateReservationEndedTodayUseCase updateReservationEndedTodayUseCase,
      ReservationEndedTodayMapper dashboardMapper, ResourceManager resourceManager,
      ParkingConfig parkingConfig, GetConfigLocalUseCase getConfigLocalUseCase,
      ErrorResolutionByCase errorResolutionByCase, AddVehicleOutput.Repository resultOutput,
      ReservationEndedTodayOutput.Repository reservationEndedTodayActionRepository,
      EndedTodayZoneSearchOutput.Repository endedTodayZoneSearchActionRepository,
      DisableCauseEndedTodayFactory disableCauseEndedTodayFactory,
      DisableCauseEndedTodayUseCase disableCauseEndedTodayUseCase,
      GetLegalEntityDriverByIdLocalUseCase getLegalEntityDriverByIdLocalUseCase,
      ReservationEndedTodayPartOutput reservationEndedTodayOutput,
      GetAccountLocalUseCase getAccountLocalUseCase,
      CheckUnpaidReservationUseCase checkUnpaidReservationUseCase,
      GetUpdateDurationReservationUseCase getUpdateDurationReservationUseCase) {
    // The presenter itself is built entirely inside the module's method; this line only forwards
    // the twenty-three values in the same order they were received.
    ReservationEndedTodayChangeVrpOrZonePresenter presenter = instance.provideReservationEndedTodayChangeVrpOrZonePresenter$mos_feature_endedtoday_release(screenOutput, getAccountContextUseCase, getVehicleByVrpLocalUseCase, getReservationEndedTodayByIdUseCase, getReservationEndedTodayNewCost, syncReservationEndedTodayUseCase, getReservationEndedTodayByTimeIntervalUseCase, updateReservationEndedTodayUseCase, dashboardMapper, resourceManager, parkingConfig, getConfigLocalUseCase, errorResolutionByCase, resultOutput, reservationEndedTodayActionRepository, endedTodayZoneSearchActionRepository, disableCauseEndedTodayFactory, disableCauseEndedTodayUseCase, getLegalEntityDriverByIdLocalUseCase, reservationEndedTodayOutput, getAccountLocalUseCase, checkUnpaidReservationUseCase, getUpdateDurationReservationUseCase);
    // Throws a NullPointerException if the module's provide method returned null. That guarantees
    // get() never hands a null presenter to an injection site, and the error points at the provide
    // method instead of appearing later in the presenter's users.
    Preconditions.checkNotNullFromProvides(presenter);
    // The instance returned is exactly the one the module produced, with no wrapping or copying.
    return presenter;
  }
}
