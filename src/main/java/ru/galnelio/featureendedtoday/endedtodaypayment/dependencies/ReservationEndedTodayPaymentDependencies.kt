/*
 * Lists everything the ended-today reservation payment feature needs its host to supply. This
 * includes adapter delegate factories, config and account lookups, reservation sync and payment
 * use cases, repositories, the router, Google Pay, resource and time managers, and an Android
 * Context. Some items are exposed as properties and others as functions, so an implementer must
 * supply each in the form declared here. Results leave the feature through
 * reservationEndedTodayPaymentOutput.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.dependencies

import android.content.Context
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.BalanceUpdater
import ru.galnelio.domain.usecase.reservation.GetReservationEndedTodayLocalByIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface ReservationEndedTodayPaymentDependencies {
    val centeredTextDelegateFactory: CenteredTextDelegateFactory
    val emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory

    fun rateMeRepository(): RateMeRepository

    val configLocalUseCase: GetConfigLocalUseCase
    /**
     * Channel back to the host for leaving the payment flow, reporting success and starting a
     * payment by bank card, SBP, SMS or Epsh.
     */
    val reservationEndedTodayPaymentOutput: ReservationEndedTodayPaymentOutput

    fun appRouter(): AppRouter
    val accountMeUseCase: GetAccountMeUseCase
    /**
     * Looks up a locally stored ended-today reservation by its id.
     */
    val reservationEndedTodayLocalByIdUseCase: GetReservationEndedTodayLocalByIdUseCase
    fun setUnpaidReservationUseCase(): SetUnpaidReservationUseCase
    val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase

    val parkingConfig: ParkingConfig
    fun updateStartReservationWithPayUseCase(): UpdateStartReservationWithPayUseCase
    fun updateReservationCostUseCase(): UpdateReservationCostUseCase
    /**
     * Renews a reservation that has already ended, together with payment. Its cost comes from
     * reservationRenewCostPastActionUseCase.
     */
    val renewPastActionReservationWithPayUseCase: RenewPastActionReservationWithPayUseCase
    fun balanceUpdater(): BalanceUpdater
    val reservationRepository: ReservationRepository
    fun syncAccountMeUseCase(): SyncAccountMeUseCase
    val reservationRenewCostPastActionUseCase: GetReservationRenewCostPastActionUseCase
    val errorResolutionByCase: ErrorResolutionByCase
    fun syncReservationsUseCase() : SyncReservationsUseCase

    val googlePay: GooglePay

    val resourceManager: ResourceManager

    fun timeManager(): TimeManager
    val updateReservationEndedTodayUseCase: UpdateReservationEndedTodayUseCase
    fun sortPayerUseCase(): SortPayerUseCase

    /**
     * Android Context supplied by the host. How long it lives depends on the implementer.
     */
    val context: Context
    val webViewActionRepository: WebViewOutput.Repository
}
