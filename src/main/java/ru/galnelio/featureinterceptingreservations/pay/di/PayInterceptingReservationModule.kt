/*
 * Builds the pay screen's store, view controller and payment strategy for
 * PayInterceptingReservationScope. Dagger resolves every parameter from other bindings in the
 * component, including the host dependencies. Each result is scoped, so one component holds
 * exactly one store, one view controller and one strategy. The view controller receives the same
 * store instance that this module creates.
 */
package ru.galnelio.featureinterceptingreservations.pay.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.reservation.BalanceUpdater
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.PayInterceptingReservationStore
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler.NeedToRefillActionHandler
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.GetBalanceActionSource
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource.WebViewListenerActionSource
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.reducer.PayInterceptingReservationReducer
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.CreatePayButtonStateSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetCostSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayResultSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller.PayInterceptingReservationViewController

/**
 * The module has no fields, so PayInterceptingReservationProvideComponent passing a fresh instance
 * on every build does not change what it provides.
 */
@Module
class PayInterceptingReservationModule {
    /**
     * Assembles the store from two action sources, one bind action source, six side effects and
     * two action handlers, plus the error handler supplied by the host.
     */
    @Provides
    @PayInterceptingReservationScope
    fun providePayInterceptingReservationStore(
        backClickActionHandler: BackClickActionHandler,
        needToRefillActionHandler: NeedToRefillActionHandler,
        webViewListenerActionSource: WebViewListenerActionSource,
        getPayerSelectionParamsBindActionSource: GetPayerSelectionParamsBindActionSource,
        bankSelectedSideEffect: BankSelectedSideEffect,
        getContentSideEffect: GetContentSideEffect,
        getCostSideEffect: GetCostSideEffect,
        createPayButtonStateSideEffect: CreatePayButtonStateSideEffect,
        payClickSideEffect: PayClickSideEffect,
        payResultSideEffect: PayResultSideEffect,
        getBalanceActionSource: GetBalanceActionSource,
        errorHandler: ErrorHandler
    ): PayInterceptingReservationStore {
        // The state starts as a default PayInterceptingReservationState, and the reducer is
        // created here rather than injected, so every new component starts its store from that
        // default state.
        return PayInterceptingReservationStore(
            currentState = PayInterceptingReservationState(),
            reducer = PayInterceptingReservationReducer(),
            errorHandler = errorHandler,
            actionSources = listOf(webViewListenerActionSource,getBalanceActionSource),
            bindActionSources = listOf(getPayerSelectionParamsBindActionSource),
            sideEffects = listOf(
                bankSelectedSideEffect,
                getContentSideEffect,
                getCostSideEffect,
                createPayButtonStateSideEffect,
                payClickSideEffect,
                payResultSideEffect,
            ),
            actionHandlers = listOf(backClickActionHandler, needToRefillActionHandler),
        )
    }

    /**
     * Takes the scoped store, so within one component the view controller and anything else that
     * injects the store share one instance.
     */
    @Provides
    @PayInterceptingReservationScope
    fun providePayInterceptingReservationViewController(store: PayInterceptingReservationStore): PayInterceptingReservationViewController {
        return PayInterceptingReservationViewController(store)
    }

    /**
     * Internal provider with an explicit JvmName that fixes its JVM method name; changing that
     * string changes the name Dagger must call.
     */
    @Provides
    @PayInterceptingReservationScope
    @JvmName("provideInterceptingPaymentStrategy\$mos_feature_interceptingreservations_release")
    internal fun provideInterceptingPaymentStrategy(
        timeManager: TimeManager,
        balanceUpdater: BalanceUpdater,
        rateMeRepository: RateMeRepository,
        resourceManager: ResourceManager,
        interceptingReservationsRepository: InterceptingReservationsRepository,
        syncUnpaidInterceptingReservationsUseCase: GetUnpaidInterceptingReservationsUseCase,
        getInterceptingReservationsWithPagingUseCase: GetInterceptingReservationsWithPagingUseCase
    ): InterceptingPaymentStrategy {
        // Arguments are passed by position, so their order must match
        // InterceptingPaymentStrategy's constructor. The unpaid-reservations use case arrives
        // under the parameter name syncUnpaidInterceptingReservationsUseCase. All seven arguments
        // come from the host dependencies.
        return InterceptingPaymentStrategy(
            timeManager,
            balanceUpdater,
            rateMeRepository,
            resourceManager,
            interceptingReservationsRepository,
            syncUnpaidInterceptingReservationsUseCase,
            getInterceptingReservationsWithPagingUseCase
        )
    }
}
