/*
 * Declares every object the parking payment screen takes from outside its own Dagger graph.
 * ParkingPaymentComponent names this interface as a component dependency, so each method's return
 * type becomes a binding that ParkingPaymentModule and the fragment's injected fields can request.
 * The set covers use cases for accounts, reservations, bank cards, payers and config, along with
 * repositories and managers. It also includes the output and sender types through which the screen
 * reports back to its host.
 */
package ru.galnelio.featuremap.parkingpayment.payment.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.BalanceUpdater
import ru.galnelio.domain.usecase.reservation.GetReservationByParkingIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationByLegalEntityUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput

/**
 * Dagger matches these methods by return type only, so the mix of get-prefixed and plain names has
 * no effect on injection. Two unqualified methods returning the same type would fail as a
 * duplicate binding.
 */
interface ParkingPaymentDependencies {
    fun context(): Context
    fun resourceManager(): ResourceManager
    fun getAccountMeUseCase(): GetAccountMeUseCase
    fun syncAccountMeUseCase(): SyncAccountMeUseCase
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun getStartReservationWithPayUseCase(): StartReservationWithPayUseCase
    fun startReservationUseCase(): StartReservationUseCase
    fun getReservationsUseCase(): GetReservationsUseCase
    fun getZoneByNumberLocalUseCase(): GetZoneByNumberLocalUseCase
    fun getPayerParamsReservationUseCase(): GetPayerParamsReservationUseCase
    fun accountRepository(): AccountRepository
    fun reservationRepository(): ReservationRepository
    fun getPatchAndGetReservationByReservationIdUseCase(): PatchAndGetReservationByReservationIdUseCase
    fun getPatchAndGetReservationUseCase(): PatchAndGetReservationByTransactionIdUseCase
    fun balanceUpdater(): BalanceUpdater
    fun getAddBankCardUseCase(): AddBankCardUseCase
    fun rateMeRepository(): RateMeRepository
    /**
     * These are the host's navigation callbacks; the screen reaches payment pages, the main flow
     * and its own exit through this object.
     */
    fun getParkingPaymentOutput(): ParkingPaymentOutput
    fun syncReservationsUseCase(): SyncReservationsUseCase
    fun getLegalEntityDriverByIdLocalUseCase(): GetLegalEntityDriverByIdLocalUseCase
    fun startReservationByLegalEntityUseCase(): StartReservationByLegalEntityUseCase
    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    /**
     * Only the sending side is exposed, so this feature can post to the payment methods bus but
     * cannot listen on it through this binding.
     */
    fun getPaymentMethodsOutputSender(): PaymentMethodsOutput.Sender
    fun webViewActionRepository(): WebViewOutput.Repository
    fun parkingConfig(): ParkingConfig
    fun getGooglePay(): GooglePay
    fun timeManager(): TimeManager
    fun getRenewReservationWithPayUseCase(): RenewReservationWithPayUseCase
    fun getReservationByParkingIdUseCase(): GetReservationByParkingIdUseCase
    fun setUnpaidReservationUseCase(): SetUnpaidReservationUseCase
    /**
     * Unlike the other reservation use cases, this one is imported from the ended-today feature
     * package rather than the shared domain package.
     */
    fun renewReservationUseCase(): RenewReservationUseCase
    /**
     * Within this feature, ParkingPaymentActionRepositoryImpl implements this Sender. The instance
     * the host supplies here therefore decides who receives the reservation-creation events.
     */
    fun parkingPaymentActionSender(): ParkingPaymentActionOutput.Sender
    fun sortPayerUseCase(): SortPayerUseCase
}
