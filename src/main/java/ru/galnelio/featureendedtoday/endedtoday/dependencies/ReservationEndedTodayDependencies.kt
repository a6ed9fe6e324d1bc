/*
 * Lists what the ended-today list screen needs from its host. This covers the router, context,
 * local storage, resource and time managers, and parking config. It also covers use cases for
 * config, reservation limits, and ended-today data and sync, plus the output that receives clicks
 * and exits. Some items are properties and others are functions.
 * ReservationEndedTodayFeatureDependencies inherits this interface together with the other
 * screens' contracts.
 */
package ru.galnelio.featureendedtoday.endedtoday.dependencies

import android.content.Context

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface ReservationEndedTodayDependencies {
    fun appRouter(): AppRouter
    val configLocalUseCase: GetConfigLocalUseCase
    val context: Context
    fun getFinalParkingConfigObservableUseCase(): GetFinalParkingConfigObservableUseCase
    fun getGetReservationsEndedTodayUseCase(): GetReservationsEndedTodayUseCase
    val localStorageService: LocalStorageService
    val parkingConfig: ParkingConfig
    fun getReservationEndedTodayOutput(): ReservationEndedTodayListOutput
    val reservationsLimitsUseCase: GetReservationsLimitsUseCase
    val resourceManager: ResourceManager
    val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase
    val timeManager: TimeManager
}
