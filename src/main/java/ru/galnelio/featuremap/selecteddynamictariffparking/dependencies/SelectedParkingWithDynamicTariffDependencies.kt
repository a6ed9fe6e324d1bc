/*
 * Declares everything the dynamic-tariff selected-parking feature takes from its host: Android
 * context, managers, error handling, navigation outputs, use cases, a reservation repository and
 * configuration objects. The component in the di package lists this interface as a Dagger
 * component dependency, so each member is a provision method through which that type enters the
 * feature's graph. An implementation must be supplied when the component is built.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsParkingAvailableToLegalEntityUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput

interface SelectedParkingWithDynamicTariffDependencies {
    /**
     * Dagger treats both functions and the getters generated for val properties as provision
     * methods, so mixing fun and val here does not change how the types are provided.
     */
    fun errorHandler(): ErrorHandler

    fun interceptingReservationSettingsUtil(): InterceptingReservationSettingsUtil

    val context: Context

    val resourceManager: ResourceManager

    val timeManager: TimeManager

    val errorResolutionByCase: ErrorResolutionByCase

    /**
     * Two outputs are exposed: this one has the general selected-parking output type, and the next
     * one carries the two dynamic-tariff navigation callbacks.
     */
    val selectedParkingOutput: SelectedParkingOutput

    val selectedDynamicTariffParkingOutput: SelectedParkingWithDynamicTariffOutput

    fun parkingMainContainerInput(): ParkingMainContainerInput

    val parkingUseCase: GetParkingUseCase

    val parkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase

    val accountMeUseCase: GetAccountMeUseCase

    val getConfigLocalUseCase: GetConfigLocalUseCase

    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase

    val selectedVehicleFacade: SelectedVehicleFacade

    val defaultVehicleUseCase: GetDefaultVehicleUseCase

    val zoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase

    val vehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase

    val reservationRepository: ReservationRepository

    val checkIsNeedUsePayerSelectionUseCase: CheckIsNeedUsePayerSelectionUseCase

    val analyticsFacadeUseCase: AnalyticsFacadeUseCase

    val parkingConfig: ParkingConfig

    val grantInfoCost: GrantInfoCost

    val startReservationUseCase: StartReservationUseCase

    val checkIsParkingAvailableToLegalEntityUseCase: CheckIsParkingAvailableToLegalEntityUseCase

    val legalEntityCostUseCase: GetLegalEntityCostUseCase

    /**
     * This use case comes from the congestion-tariff bottom-sheet module rather than from this
     * feature's own domain package.
     */
    val singleZoneCongestionIntervals: GetSingleZoneCongestionIntervals

}
