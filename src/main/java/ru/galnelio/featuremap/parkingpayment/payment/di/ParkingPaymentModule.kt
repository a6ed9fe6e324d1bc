/*
 * Dagger module that builds the parking payment screen's presenter, list adapter, payment strategy
 * and post-payment sync use case for one reservation. The reservation and the two listeners are
 * not graph bindings. They are held by the module instance and passed straight into the objects it
 * creates. Every provider is scoped to PaymentPresenterScope, so each object is created at most
 * once per component. The presenter receives the strategy and the sync use case that this same
 * module provides, so the reservation's type decides which payment flow the presenter drives.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.payment.parking.ParkingPaymentData
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.BalanceUpdater
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.RenewReservationStrategy
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.StartReservationStrategy
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.ParkingCostDelegateFactory
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PayerSelectionItemDelegate
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PaymentAdapter
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener.WorkloadForecastListener
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter
import ru.galnelio.moscorepresentation.di.scope.PaymentPresenterScope

/**
 * A new module instance must be created for each reservation, because every provider reads the
 * constructor values. ParkingPaymentProvideComponent builds a fresh one on each injection call.
 */
@Module
class ParkingPaymentModule(
    private val reservationDto: ReservationDto,
    private val payerSelectionListener: PayerSelectionListener,
    private val workloadForecastListener: WorkloadForecastListener
) {

    /**
     * Most arguments come from the Dagger graph, and reservationDto comes from the module.
     * Arguments are positional and do not follow the parameter order (resourceManager comes before
     * webViewActionRepository), so any reordering must match the presenter's constructor, not this
     * list.
     */
    @Provides
    @PaymentPresenterScope
    @JvmName("provideParkingPaymentPresenter\$mos_feature_map_release")
    internal fun provideParkingPaymentPresenter(
        parkingPaymentOutput: ParkingPaymentOutput,
        webViewActionRepository: WebViewOutput.Repository,
        resourceManager: ResourceManager,
        getPayerParamsReservationUseCase: GetPayerParamsReservationUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getAccountMeUseCase: GetAccountMeUseCase,
        getReservationsUseCase: GetReservationsUseCase,
        syncAccountMeUseCase: SyncAccountMeUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        sortPayerUseCase: SortPayerUseCase,
        parkingConfig: ParkingConfig,
        paymentParkingStrategy: PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>,
        syncAfterPaymentSuccessUseCase: SyncAfterPaymentSuccessUseCase
    ): ParkingPaymentPresenter =
        ParkingPaymentPresenter(
            parkingPaymentOutput,
            resourceManager,
            webViewActionRepository,
            getPayerParamsReservationUseCase,
            getConfigLocalUseCase,
            getAccountMeUseCase,
            getReservationsUseCase,
            reservationDto,
            syncAccountMeUseCase,
            errorResolutionByCase,
            getZoneByNumberLocalUseCase,
            paymentButtonStateBuilder,
            sortPayerUseCase,
            parkingConfig,
            paymentParkingStrategy,
            syncAfterPaymentSuccessUseCase
        )

    /**
     * Builds the adapter from four delegates. Two of them are wired to the listeners held by the
     * module, so clicks in the list reach whoever created the module.
     */
    @Provides
    @PaymentPresenterScope
    @JvmName("providePaymentAdapter\$mos_feature_map_release")
    internal fun providePaymentAdapter(
        context: Context,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
        parkingCostDelegateFactory: ParkingCostDelegateFactory
    ): PaymentAdapter {
        // The cost delegate gets the workload forecast listener, so forecast interactions from
        // that item go to the listener passed at module creation.
        val parkingCostDelegate =
            parkingCostDelegateFactory.create(context, workloadForecastListener)
        // Created directly rather than injected, so each adapter gets its own instance.
        val centerItemDelegate = CenterTextItemDelegate()
        // The factory comes from the graph, and this provider only asks it for one separator
        // delegate.
        val emptyDelegate = emptySeparatorDelegateFactory.create()
        // Payer rows report the chosen payer to the PayerSelectionListener passed into the module,
        // not to the presenter.
        val payerDelegate = PayerSelectionItemDelegate(payerSelectionListener)

        // Delegates are passed positionally, so their order must match PaymentAdapter's
        // constructor.
        return PaymentAdapter(
            parkingCostDelegate,
            centerItemDelegate,
            emptyDelegate,
            payerDelegate
        )
    }

    /**
     * Picks the payment flow once per component from the reservation's type. Both strategies take
     * the same five dependencies in the same order.
     */
    @Provides
    @PaymentPresenterScope
    @JvmName("providePaymentStrategy\$mos_feature_map_release")

    internal fun providePaymentStrategy(
        timeManager: TimeManager,
        resourceManager: ResourceManager,
        reservationRepository: ReservationRepository,
        balanceUpdater: BalanceUpdater,
        rateMeRepository: RateMeRepository
    ): PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData> {
        // Only ReservationType.RENEW selects the renew flow. Every other type, including any value
        // added to the enum later, falls through to StartReservationStrategy. For example, a
        // reservation whose type is RENEW gets RenewReservationStrategy, and any other type starts
        // a new reservation.
        return if (reservationDto.reservationType == ReservationType.RENEW)
            RenewReservationStrategy(
                timeManager,
                balanceUpdater,
                rateMeRepository,
                resourceManager,
                reservationRepository
            )
        else
            StartReservationStrategy(
                timeManager,
                balanceUpdater,
                rateMeRepository,
                resourceManager,
                reservationRepository
            )
    }

    /**
     * The sync use case is bound to the same reservationDto as the presenter and strategy. It gets
     * the action sender, the account and reservation sync use cases, the patch-by-transaction and
     * patch-by-reservation use cases, the set-unpaid use case and the repository.
     */
    @Provides
    @PaymentPresenterScope
    @JvmName("provideSyncAfterPaymentSuccessUseCase\$mos_feature_map_release")

    internal fun provideSyncAfterPaymentSuccessUseCase(
        parkingPaymentActionSender: ParkingPaymentActionOutput.Sender,
        syncAccountMeUseCase: SyncAccountMeUseCase,
        syncReservationsUseCase: SyncReservationsUseCase,
        patchAndGetReservationByTransactionIdUseCase: PatchAndGetReservationByTransactionIdUseCase,
        patchAndGetReservationByReservationIdUseCase: PatchAndGetReservationByReservationIdUseCase,
        setUnpaidReservationUseCase: SetUnpaidReservationUseCase,
        reservationRepository: ReservationRepository
    ): SyncAfterPaymentSuccessUseCase {
        // reservationDto comes from the module, and all remaining arguments come from the graph.
        return SyncAfterPaymentSuccessUseCase(
            reservationDto,
            parkingPaymentActionSender,
            syncAccountMeUseCase,
            syncReservationsUseCase,
            patchAndGetReservationByTransactionIdUseCase,
            patchAndGetReservationByReservationIdUseCase,
            setUnpaidReservationUseCase,
            reservationRepository
        )
    }

}
