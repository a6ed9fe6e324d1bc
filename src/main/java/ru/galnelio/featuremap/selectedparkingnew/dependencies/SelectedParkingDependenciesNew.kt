/*
 * Lists every object that the selected-parking component takes from the app that hosts it:
 * context, use cases for parking, zone, vehicle, config, account and reservations, managers, and
 * callback interfaces. SelectedParkingComponentNew names this interface as a Dagger component
 * dependency. Each getter here is therefore a provision method, and Dagger makes its return type
 * injectable inside the component. The host passes an implementation in when it builds the
 * component.
 */
package ru.galnelio.featuremap.selectedparkingnew.dependencies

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
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsParkingAvailableToLegalEntityUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput

/**
 * Dagger reads only the return type of each method here, so a type that appears twice would be
 * bound twice inside the component.
 */
interface SelectedParkingDependenciesNew {
    fun getContext(): Context
    fun getGrantInfoCost(): GrantInfoCost
    fun getSelectedVehicleFacade(): SelectedVehicleFacade
    fun getErrorResolutionByCase(): ErrorResolutionByCase
    fun getParkingByZoneNumberUseCase(): GetParkingByZoneNumberUseCase
    fun getReservationRepository(): ReservationRepository
    fun getResourceManager(): ResourceManager
    fun getAnalyticsFacadeUseCase(): AnalyticsFacadeUseCase
    fun getStartReservationUseCase(): StartReservationUseCase
    fun getParkingUseCase(): GetParkingUseCase
    fun getLegalEntityCostUseCase(): GetLegalEntityCostUseCase
    fun getVehicleByVrpLocalUseCase(): GetVehicleByVrpLocalUseCase
    fun getParkingConfig(): ParkingConfig
    fun getGetConfigLocalUseCase(): GetConfigLocalUseCase
    fun getCheckIsNeedUsePayerSelectionUseCase(): CheckIsNeedUsePayerSelectionUseCase
    fun getCheckIsParkingAvailableToLegalEntityUseCase(): CheckIsParkingAvailableToLegalEntityUseCase
    fun getDefaultVehicleUseCase(): GetDefaultVehicleUseCase
    fun getZoneByNumberLocalUseCase(): GetZoneByNumberLocalUseCase
    /**
     * Both a plain and an observable use case for the final parking config are supplied, so the
     * component can bind each of these types.
     */
    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase
    fun getFinalParkingConfigObservableUseCase(): GetFinalParkingConfigObservableUseCase
    /**
     * The callback interfaces lead out of the component: SelectedParkingOutput opens other screens
     * and dialogs, and ParkingMainContainerInput reports reservation, expand, collapse and error
     * events to the container.
     */
    fun getSelectedParkingOutput(): SelectedParkingOutput
    /**
     * Method names without the get prefix work the same, because Dagger ignores provision method
     * names.
     */
    fun errorHandler(): ErrorHandler
    fun getAccountMeUseCase(): GetAccountMeUseCase
    fun parkingMainContainerInput(): ParkingMainContainerInput
    fun bottomSheetOutput(): BottomSheetOutput
    fun getTimeManager(): TimeManager
    fun interceptingReservationSettingsUtil(): InterceptingReservationSettingsUtil

}
