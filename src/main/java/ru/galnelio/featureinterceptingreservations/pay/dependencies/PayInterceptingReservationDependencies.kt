/*
 * Declares what the pay screen needs from its host: repositories, use cases, managers, the error
 * handler, payment and web-view hooks, and an Android Context. PayInterceptingReservationComponent
 * lists this interface as a component dependency. Dagger therefore turns each method's return type
 * into a binding that providers such as the store and payment strategy can take as parameters.
 * Dagger matches these bindings by return type, not by method name.
 */
package ru.galnelio.featureinterceptingreservations.pay.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.BalanceUpdater
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase

/**
 * An implementation is found by class through InjectionHolderAggressive when the component is
 * built. If a module also provided one of these return types, Dagger would have two bindings for
 * that type.
 */
interface PayInterceptingReservationDependencies {

    fun accountRepository(): AccountRepository

    fun parkingConfig(): ParkingConfig

    /**
     * Navigation and payment callbacks reach the host through this output.
     */
    fun getPayInterceptingReservationOutput(): PayInterceptingReservationOutput

    fun rateMeRepository(): RateMeRepository

    fun interceptingReservationsRepository(): InterceptingReservationsRepository

    fun balanceUpdater(): BalanceUpdater

    fun getAccountLocalUseCase(): GetAccountLocalUseCase

    fun getErrorHandler(): ErrorHandler

    fun getSortPayerUseCase(): SortPayerUseCase

    fun getResourceManager(): ResourceManager

    fun getWebViewActionRepository(): WebViewOutput.Repository

    fun getInterceptingReservationUseCase(): GetInterceptingReservationByIdUseCase

    fun getInterceptingReservationCostUseCase(): GetInterceptingReservationCostUseCase

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun getGooglePay(): GooglePay

    fun getTimeManager(): TimeManager

    fun getPayTimeUseCase(): GetPayTimeUseCase

    fun getSetUnpaidReservationUseCase(): SetUnpaidReservationUseCase

    fun getUnpaidInterceptingReservationsUseCase(): GetUnpaidInterceptingReservationsUseCase

    fun getInterceptingReservationsWithPagingUseCase(): GetInterceptingReservationsWithPagingUseCase

    /**
     * Exposing Context makes it injectable anywhere in the pay component, not only into the
     * fragment.
     */
    fun getContext(): Context

}
