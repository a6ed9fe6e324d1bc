/*
 * Builds the selected-parking presenter on demand for Dagger. The constructor only stores the
 * module and one source per presenter dependency, so nothing is resolved while the factory is
 * being wired up. Each get() call then asks every source for a value, reads the bottom sheet
 * parameters directly from the module, and passes all twenty-five arguments to a new
 * SelectedParkingPresenter. Every call therefore yields a separate presenter. Whether the
 * dependencies inside it are shared between presenters is decided by the sources themselves, not
 * by this class.
 */
package ru.galnelio.featuremap.selectedparking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi_Factory;
import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.FinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;
import ru.galnelio.domain.usecase.legalentity.CheckIsParkingAvailableToLegalEntityUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.featuremap.domain.GrantInfoCost;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.selectedparking.dependencies.SelectedParkingOutput;
import ru.galnelio.featuremap.selectedparking.internal.domain.usecase.GetLastFreeDayUseCase_Factory;
import ru.galnelio.featuremap.selectedparking.internal.presentation.presenter.SelectedParkingPresenter;

/**
 * Declared as a Factory of Object rather than of the presenter type, so get() hands back an
 * untyped value that callers cast to SelectedParkingPresenter.
 */
public final class SelectedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory implements Factory<Object> {
  /**
   * Only its bottomSheetParams field is used, read in get(); being a val, it stays the value the
   * module was constructed with.
   */
  private final SelectedParkingModule module;

  /**
   * Supplies the presenter's nested Output type, which is separate from
   * selectedParkingOutputProvider's SelectedParkingOutput; the two fill different argument
   * positions and are not interchangeable.
   */
  private final Provider<SelectedParkingPresenter.Output> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetParkingUseCase> getParkingUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Held as the concrete factory class rather than as a Provider; get() still calls its get() in
   * the same way as for the Provider fields.
   */
  private final GetLegalEntityCostUseCase_Factory getLegalEntityCostUseCaseProvider;

  private final Provider<StartReservationUseCase> startReservationUseCaseProvider;

  private final Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

  private final Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<GrantInfoCost> grantInfoCostProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<FinalParkingConfigUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

  private final Provider<SelectedParkingOutput> selectedParkingOutputProvider;

  private final Provider<CheckIsParkingAvailableToLegalEntityUseCase> checkIsParkingAvailableProvider;

  /**
   * Another concrete factory type rather than a Provider, used through its get() just like
   * getLegalEntityCostUseCaseProvider.
   */
  private final AdditionalInfoUi_Factory additionalInfoUiProvider;

  private final Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider;

  /**
   * Also a concrete factory type; its get() result fills the presenter's last-free-day use case
   * slot.
   */
  private final GetLastFreeDayUseCase_Factory getLastFreeDayUseCaseProvider;

  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<GetFinalConfigUseCase> getFinalConfigUseCaseProvider;

  private final Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

  /**
   * Stores references only and performs no null checks, so a null source fails with a
   * NullPointerException on the first get() call, not here.
   */
  public SelectedParkingModule_ProvideSelectedParkingPresenter$mos_feature_map_releaseFactory(
      SelectedParkingModule module,
      Provider<SelectedParkingPresenter.Output> outputProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetParkingUseCase> getParkingUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      GetLegalEntityCostUseCase_Factory getLegalEntityCostUseCaseProvider,
      Provider<StartReservationUseCase> startReservationUseCaseProvider,
      Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider,
      Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GrantInfoCost> grantInfoCostProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<FinalParkingConfigUseCase> finalParkingConfigUseCaseProvider,
      Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider,
      Provider<SelectedParkingOutput> selectedParkingOutputProvider,
      Provider<CheckIsParkingAvailableToLegalEntityUseCase> checkIsParkingAvailableProvider,
      AdditionalInfoUi_Factory additionalInfoUiProvider,
      Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider,
      GetLastFreeDayUseCase_Factory getLastFreeDayUseCaseProvider,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<GetFinalConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getParkingUseCaseProvider = getParkingUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getLegalEntityCostUseCaseProvider = getLegalEntityCostUseCaseProvider;
    this.startReservationUseCaseProvider = startReservationUseCaseProvider;
    this.getZoneByNumberLocalUseCaseProvider = getZoneByNumberLocalUseCaseProvider;
    this.getVehicleByVrpLocalUseCaseProvider = getVehicleByVrpLocalUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.selectedVehicleFacadeProvider = selectedVehicleFacadeProvider;
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.grantInfoCostProvider = grantInfoCostProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.getDefaultVehicleUseCaseProvider = getDefaultVehicleUseCaseProvider;
    this.selectedParkingOutputProvider = selectedParkingOutputProvider;
    this.checkIsParkingAvailableProvider = checkIsParkingAvailableProvider;
    this.additionalInfoUiProvider = additionalInfoUiProvider;
    this.getParkingByZoneNumberUseCaseProvider = getParkingByZoneNumberUseCaseProvider;
    this.getLastFreeDayUseCaseProvider = getLastFreeDayUseCaseProvider;
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
    this.interceptingReservationSettingsUtilProvider = interceptingReservationSettingsUtilProvider;
  }

  /**
   * Runs the whole resolution again on every call: each source's get() is invoked anew and a fresh
   * presenter is built, so keeping one presenter per widget depends on whoever calls this holding
   * on to the result.
   */
  @Override
  public Object get() {
    // Argument order must match SelectedParkingPresenter's constructor parameter by parameter,
    // with the module's bottomSheetParams second, between the Output value and the
    // ResourceManager. Java evaluates these arguments left to right, so if one source throws, the
    // later sources are never asked and no presenter is built.
    return new SelectedParkingPresenter(outputProvider.get(), module.bottomSheetParams, resourceManagerProvider.get(), getParkingUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), getLegalEntityCostUseCaseProvider.get(), startReservationUseCaseProvider.get(), getZoneByNumberLocalUseCaseProvider.get(), getVehicleByVrpLocalUseCaseProvider.get(), timeManagerProvider.get(), selectedVehicleFacadeProvider.get(), analyticsFacadeUseCaseProvider.get(), errorResolutionByCaseProvider.get(), grantInfoCostProvider.get(), parkingConfigProvider.get(), finalParkingConfigUseCaseProvider.get(), getDefaultVehicleUseCaseProvider.get(), selectedParkingOutputProvider.get(), checkIsParkingAvailableProvider.get(), additionalInfoUiProvider.get(), getParkingByZoneNumberUseCaseProvider.get(), getLastFreeDayUseCaseProvider.get(), getAccountMeUseCaseProvider.get(), getFinalConfigUseCaseProvider.get(), interceptingReservationSettingsUtilProvider.get());
  }
}
