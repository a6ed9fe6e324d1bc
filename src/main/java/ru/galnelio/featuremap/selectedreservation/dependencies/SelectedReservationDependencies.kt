/*
 * Dependency contract the selected-reservation feature needs from its host: configuration, time,
 * account, vehicle, parking and reservation use cases, plus two outbound channels. Some
 * dependencies are properties and others are functions. Both forms only hand objects over, and the
 * interface does not say whether repeated access returns the same instance.
 * SelectedReservationOutput carries navigation and dialog requests. ReservationMainContainerInput
 * reports reservation events to the map container.
 */
package ru.galnelio.featuremap.selectedreservation.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.SetVehicleIfDefaultUseCase

interface SelectedReservationDependencies {

    /**
     * Configuration arrives as a ready ParkingConfig value and also through separate use cases for
     * final, observable final and local reads.
     */
    val parkingConfig : ParkingConfig

    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase

    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase

    val getConfigLocalUseCase : GetConfigLocalUseCase

    fun interceptingReservationSettingsUtil() : InterceptingReservationSettingsUtil

    val resourceManager: ResourceManager

    /**
     * A time source and a server time sync sit next to reservation sync, so the feature can
     * refresh both from the host.
     */
    val timeManager: TimeManager

    val syncTimeServerUseCase: SyncTimeServerUseCase

    val syncReservationsUseCase: SyncReservationsUseCase

    /**
     * Errors have two separate paths here: case-based resolution through ErrorResolutionByCase and
     * the general ErrorHandler returned by errorHandler().
     */
    val errorResolutionByCase: ErrorResolutionByCase

    fun context(): Context

    val accountMeUseCase: GetAccountMeUseCase

    val accountLocalUseCase: GetAccountLocalUseCase

    fun getVehicleByVrpLocalUseCase(): GetVehicleByVrpLocalUseCase

    val legalEntityDriverByIdUseCase : GetLegalEntityDriverByIdUseCase

    /**
     * Navigation and dialog requests leave the feature through this output, while map-container
     * events go through reservationMainContainerInput() instead.
     */
    val selectedReservationOutput: SelectedReservationOutput

    val handleReservationFinishUseCase: HandleReservationFinishUseCase

    fun errorHandler(): ErrorHandler

    val grantInfoCost : GrantInfoCost

    val renewReservationUseCase: RenewReservationUseCase

    /**
     * Intercepting reservations have their own lookup, mapping to ordinary reservations, local
     * removal and renewal, kept apart from the ordinary reservation use cases.
     */
    val interceptingReservationUseCase: GetInterceptingReservationByIdUseCase

    val dataForReservationUseCase: GetDataForReservationUseCase

    fun interceptingReservationToReservationMapper(): InterceptingReservationToReservationMapper

    /**
     * Renewal comes in several forms: plain renewal, renewal with payment, intercepting renewal
     * and a separate cost query.
     */
    val reservationRenewCostUseCase: GetReservationRenewCostUseCase

    fun removeInterceptingReservationLocalUseCase(): RemoveInterceptingReservationLocalUseCase

    val renewInterceptingReservationUseCase: RenewInterceptingReservationUseCase

    val setVehicleIfDefaultUseCase: SetVehicleIfDefaultUseCase

    val singleZoneCongestionIntervals: GetSingleZoneCongestionIntervals

    val cancelWithUpdateReservationUseCase : CancelWithUpdateReservationUseCase

    val renewReservationWithPayUseCase: RenewReservationWithPayUseCase

    fun getReservationLocalUseCase(): GetReservationLocalByIdUseCase

    fun reservationMainContainerInput(): ReservationMainContainerInput

    /**
     * A parking can be resolved either by zone number or by numeric id.
     */
    val parkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase

    val parkingByIdUseCase: GetParkingByIdUseCase
}
