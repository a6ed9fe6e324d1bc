package ru.galnelio.featureendedtoday.endedtodayrenew.dependencies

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
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.ui.util.Humanizer

/**
 * Everything the renew screen takes from outside this package is exposed through these getters,
 * grouped as common parking and common ended-today dependencies.
 */
interface ReservationEndedTodayRenewDependencies {


    /* Common parking dependencies */
    fun getHumanizer(): Humanizer
    fun getContext(): Context
    fun getAccountRepository(): AccountRepository
    fun getReservationRepository(): ReservationRepository
    fun getSyncReservationsEndedTodayUseCase(): SyncReservationsEndedTodayUseCase
    fun getAccountLocalUseCase(): GetAccountLocalUseCase
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase
    fun getParkingConfig(): ParkingConfig
    fun getTimeManager(): TimeManager
    fun getResourceManager(): ResourceManager
    fun getErrorResolutionByCase(): ErrorResolutionByCase

    /* Common end today dependencies */
    fun getReservationsEndedTodayUseCase(): GetReservationsEndedTodayUseCase
    fun getReservationEndedToDayInfoUseCase(): GetReservationEndedToDayInfoForRenewUseCase
    /**
     * Returns the ended-today payment event repository, ReservationEndedTodayOutput, not
     * ReservationEndedTodayRenewOutput from this package.
     */
    fun getReservationEndedTodayActionRepository(): ReservationEndedTodayOutput.Repository
    fun checkUnpaidReservationUseCase(): CheckUnpaidReservationUseCase
    fun renewPastActionReservationUseCase(): RenewPastActionReservationUseCase
    /**
     * Navigation and result callbacks of the renew screen go to this object, including bank app
     * and browser opening.
     */
    fun getReservationEndedTodayRenewScreenOutput(): ReservationEndedTodayRenewScreenOutput
    fun getReservationEndedTodayCostUseCase(): GetReservationEndedTodayCostUseCase
    fun appRouter(): AppRouter
    /**
     * Output toward the ended-today coordinator, separate from the screen output above.
     */
    fun reservationEndedTodayPartOutput(): ReservationEndedTodayPartOutput

}
