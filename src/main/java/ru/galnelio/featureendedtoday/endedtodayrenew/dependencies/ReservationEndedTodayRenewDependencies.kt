/*
 * Declares the objects the ended-today renew screen's Dagger component takes from outside its own
 * module: shared parking services and use cases, the ended-today use cases, navigation and the
 * screen's output callbacks. ReservationEndedTodayRenewComponent names this interface in its
 * dependencies, so Dagger treats each property getter and each function here as a provision method
 * for building the fragment's graph. Properties and functions work the same way for Dagger, so
 * changing one form to the other keeps the binding.
 */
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

interface ReservationEndedTodayRenewDependencies {


    /* Common parking dependencies */
    val humanizer: Humanizer
    /**
     * Exposed without a qualifier, so this is the only Context binding the renew graph can ask
     * for.
     */
    val context: Context
    val accountRepository: AccountRepository
    val reservationRepository: ReservationRepository
    val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase
    val accountLocalUseCase: GetAccountLocalUseCase
    val configLocalUseCase: GetConfigLocalUseCase
    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase
    val parkingConfig: ParkingConfig
    val timeManager: TimeManager
    val resourceManager: ResourceManager
    val errorResolutionByCase: ErrorResolutionByCase

    /* Common end today dependencies */
    val reservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase
    val reservationEndedToDayInfoUseCase: GetReservationEndedToDayInfoForRenewUseCase
    /**
     * Typed as the payment part's ReservationEndedTodayOutput.Repository rather than this part's
     * ReservationEndedTodayRenewOutput.Repository, so injected code receives the payment part's
     * action repository.
     */
    val reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository
    fun checkUnpaidReservationUseCase(): CheckUnpaidReservationUseCase
    fun renewPastActionReservationUseCase(): RenewPastActionReservationUseCase
    /**
     * The implementation comes from outside the component, so the supplier of these dependencies
     * decides how the screen's navigation requests are carried out.
     */
    fun getReservationEndedTodayRenewScreenOutput(): ReservationEndedTodayRenewScreenOutput
    val reservationEndedTodayCostUseCase: GetReservationEndedTodayCostUseCase
    fun appRouter(): AppRouter
    /**
     * Supplied from outside the renew component, like the router above.
     */
    fun reservationEndedTodayPartOutput(): ReservationEndedTodayPartOutput

}
