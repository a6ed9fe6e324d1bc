/*
 * Lists what the change-start part of the ended-today reservation feature needs from its host:
 * Android context, parking config, repositories, and use cases for reservations ended today, their
 * cost and renewal info, config, zones, account, unpaid checks and syncing. It also supplies
 * routing, error resolution, resources, text formatting and time. The host implements this
 * interface, and the feature reads members from it to build its objects. Results and navigation
 * leave through the screen output and the part output.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.ui.util.Humanizer

interface ReservationEndedTodayChangeStartDependencies {
    val context: Context
    val parkingConfig: ParkingConfig
    val reservationEndedTodayChangeStartScreenOutput: ReservationEndedTodayChangeStartScreenOutput
    /**
     * Declared as a function, like appRouter and checkUnpaidReservationUseCase, rather than a
     * property, so an implementation may produce its value on each call; callers should not assume
     * they get the same instance every time.
     */
    fun reservationEndedTodayPartOutput(): ReservationEndedTodayPartOutput
    val reservationRepository: ReservationRepository
    val accountRepository: AccountRepository
    /**
     * Typed with the Repository nested in ReservationEndedTodayOutput from the payment package,
     * which ties this part to that part's event bus.
     */
    val reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository
    val reservationEndedToDayInfoUseCase: GetReservationEndedToDayInfoForRenewUseCase
    val reservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase
    val reservationEndedTodayCostUseCase: GetReservationEndedTodayCostUseCase
    val configLocalUseCase: GetConfigLocalUseCase
    val zoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase
    fun appRouter(): AppRouter
    val errorResolutionByCase: ErrorResolutionByCase
    val resourceManager: ResourceManager
    val humanizer: Humanizer
    val accountLocalUseCase: GetAccountLocalUseCase
    fun checkUnpaidReservationUseCase(): CheckUnpaidReservationUseCase
    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase
    val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase
    val timeManager: TimeManager
}
