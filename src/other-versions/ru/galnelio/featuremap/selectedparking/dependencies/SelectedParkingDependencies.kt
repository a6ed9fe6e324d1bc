/*
 * Lists the collaborators that the selected-parking feature obtains from its host. These are use
 * cases for reservations, vehicles, accounts, parkings, legal entities and configuration, plus
 * resource and time managers, error resolution, analytics and two output callbacks. An
 * implementation hands each one out through a plain getter, so the feature gets its collaborators
 * from this single interface instead of constructing them itself.
 */
package ru.galnelio.featuremap.selectedparking.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.FinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsParkingAvailableToLegalEntityUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.selectedparking.internal.presentation.presenter.SelectedParkingPresenter

interface SelectedParkingDependencies {

    /**
     * The presenter's own output, kept separate from the SelectedParkingOutput returned by the
     * last getter.
     */
    fun getPresenterOutput(): SelectedParkingPresenter.Output

    fun getStartReservation(): StartReservationUseCase
    fun getResourceManager(): ResourceManager
    fun getZoneByNumber(): GetZoneByNumberLocalUseCase
    fun getVehicleByVrp(): GetVehicleByVrpLocalUseCase
    fun getErrorResolution(): ErrorResolutionByCase

    fun getGrantInfoCost(): GrantInfoCost
    fun getReservationCost(): GetReservationCostUseCase
    fun getSelectedVehicleFacade(): SelectedVehicleFacade
    fun getDefaultVehicle(): GetDefaultVehicleUseCase
    fun getAccountMe(): GetAccountMeUseCase

    /**
     * Parking lookup comes two ways: through the feature's own GetParkingUseCase and, by zone
     * number, through the shared domain use case.
     */
    fun getParking(): GetParkingUseCase
    fun getParkingByZoneNumber(): GetParkingByZoneNumberUseCase
    fun getLegalEntityAvailability(): CheckIsParkingAvailableToLegalEntityUseCase
    fun getPayerSelectionCheck(): CheckIsNeedUsePayerSelectionUseCase

    /**
     * Configuration arrives both as a ParkingConfig value and as three use cases that cover local
     * and final variants.
     */
    fun getConfigLocal(): GetConfigLocalUseCase
    fun getParkingConfig(): ParkingConfig
    fun getFinalConfig(): GetFinalConfigUseCase
    fun getFinalParkingConfig(): FinalParkingConfigUseCase

    fun getReservationSettingsUtil(): InterceptingReservationSettingsUtil
    fun getTimeManager(): TimeManager

    /**
     * Analytics comes from the feature's own domain package, unlike the shared domain use cases
     * above.
     */
    fun getAnalyticsFacade(): AnalyticsFacadeUseCase
    fun getSelectedParkingOutput(): SelectedParkingOutput
}
