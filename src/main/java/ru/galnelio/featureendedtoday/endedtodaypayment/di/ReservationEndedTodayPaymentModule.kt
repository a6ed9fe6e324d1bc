/*
 * Supplies the payment screen's bindings that depend on one reservation, fixed when the module is
 * constructed. The reservation type picks the payment strategy, the payer selection listener goes
 * into the adapter's payer delegate, and the reservation itself is handed to the presenter
 * together with that strategy. Each of the three bindings carries EndedTodayScope, so one
 * component builds the adapter, the strategy and the presenter at most once and reuses them. Every
 * other parameter is resolved by Dagger from the rest of the graph.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di

import android.content.Context
import com.arellomobile.mvp.MvpDelegate
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.payment.parking.ParkingPaymentData
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.BalanceUpdater
import ru.galnelio.domain.usecase.reservation.GetReservationEndedTodayLocalByIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.ChangeReservationStrategy
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.PastRenewReservationStrategy
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.UpdateStartReservationStrategy
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.ReservationEndedTodayPaymentAdapter
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.delegate.PayerSelectionItemDelegate
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter
import ru.galnelio.featureendedtoday.general.EndedTodayScope

/**
 * Takes per-screen values through its constructor, so a fresh module instance has to be created
 * and passed to the component builder for each reservation; Dagger cannot create it on its own.
 */
@Module
internal class ReservationEndedTodayPaymentModule(
    private val reservationDto: ReservationEndedTodayDto,
    private var mvpDelegate: MvpDelegate<*>,
    private val payerSelectionListener: PayerSelectionListener
) {

    /**
     * The JvmName pins the JVM name to the mangled form Kotlin gives internal members of this
     * module. The adapter gets four delegates in this order: centered text from the factory given
     * only the context, a plain centered text item, an empty separator, and a payer selection item
     * that receives the listener passed to the module.
     */
    @EndedTodayScope
    @Provides
    @JvmName("providePaymentAdapter\$mos_feature_endedtoday_release")
    internal fun providePaymentAdapter(
        context: Context,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
    ): ReservationEndedTodayPaymentAdapter = ReservationEndedTodayPaymentAdapter(
        centeredTextDelegateFactory.create(context, null, null),
        CenterTextItemDelegate(),
        emptySeparatorDelegateFactory.create(),
        PayerSelectionItemDelegate(payerSelectionListener)
    )

    /**
     * Selects the strategy from reservationDto.reservationType; the three branches pass the same
     * five dependencies in the same order and differ only in class. A type outside RENEW, CHANGE
     * and UPDATE_START reaches the else branch and throws IllegalStateException with no message
     * while the graph builds this binding, so the binding exists only for those three types.
     */
    @EndedTodayScope
    @Provides
    @JvmName("providePaymentStrategy\$mos_feature_endedtoday_release")
    internal fun providePaymentStrategy(
        timeManager: TimeManager,
        balanceUpdater: BalanceUpdater,
        rateMeRepository: RateMeRepository,
        resourceManager: ResourceManager,
        reservationRepository: ReservationRepository
    ) : PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> = when(reservationDto.reservationType){
        // For example, a RENEW reservation gets the past renew strategy.
        ReservationType.RENEW -> PastRenewReservationStrategy(
            timeManager,
            balanceUpdater,
            rateMeRepository,
            resourceManager,
            reservationRepository
        )
        ReservationType.CHANGE -> ChangeReservationStrategy(
            timeManager,
            balanceUpdater,
            rateMeRepository,
            resourceManager,
            reservationRepository
        )
        ReservationType.UPDATE_START -> UpdateStartReservationStrategy(
            timeManager,
            balanceUpdater,
            rateMeRepository,
            resourceManager,
            reservationRepository
        )
        else -> throw IllegalStateException()
    }

    /**
     * The constructor is positional, so the order here must match the presenter's parameter list:
     * reservationDto sits between getAccountMeUseCase and updateReservationCostUseCase, and the
     * strategy comes last. That strategy is the scoped one above, so building the presenter fails
     * for the same reservation types that make providePaymentStrategy throw.
     */
    @Provides
    @EndedTodayScope
    @JvmName("provideReservationEndedTodayPaymentPresenter\$mos_feature_endedtoday_release")
    internal fun provideReservationEndedTodayPaymentPresenter(
        output: ReservationEndedTodayPaymentOutput,
        webViewActionRepository: WebViewOutput.Repository,
        resourceManager: ResourceManager,
        getReservationRenewCostPastActionUseCase: GetReservationRenewCostPastActionUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getAccountMeUseCase: GetAccountMeUseCase,
        updateReservationCostUseCase: UpdateReservationCostUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        sortPayerUseCase: SortPayerUseCase,
        setUnpaidReservationUseCase: SetUnpaidReservationUseCase,
        getReservationEndedTodayLocalByIdUseCase: GetReservationEndedTodayLocalByIdUseCase,
        paymentStrategy: PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>,
    ): ReservationEndedTodayPaymentPresenter =
        ReservationEndedTodayPaymentPresenter(
            output,
            webViewActionRepository,
            resourceManager,
            getReservationRenewCostPastActionUseCase,
            getConfigLocalUseCase,
            getAccountMeUseCase,
            reservationDto,
            updateReservationCostUseCase,
            errorResolutionByCase,
            paymentButtonStateBuilder,
            sortPayerUseCase,
            setUnpaidReservationUseCase,
            getReservationEndedTodayLocalByIdUseCase,
            paymentStrategy
        )
}
