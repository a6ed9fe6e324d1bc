/*
 * Supplies the payment screen's presenter and list adapter, each scoped so that one instance lives
 * per component. Per-screen values come in through the constructor: the reservation goes to the
 * presenter and the three listeners go to the adapter's delegates. Because the module takes
 * constructor arguments, Dagger cannot create it on its own, so it must be handed to the component
 * builder.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.di

import android.content.Context
import android.view.View

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.delegate.CenterTextItemDelegate
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featuremap.comparkingpayment.general.adapter.EmailReceiptDelegate
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentOutput
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.TimeCostValidationFacade
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetComParkingEmailUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingBankCardUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.adapter.ComParkingPaymentAdapter
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase
import ru.galnelio.featuremap.general.DelegateEmailReceiptListener
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PayerSelectionItemDelegate
import ru.galnelio.moscorepresentation.di.scope.PaymentPresenterScope

@Module
internal class ComParkingPaymentModule(
    private val reservationDto: ReservationComparkingParams,
    private val delegateEmailReceiptListener: DelegateEmailReceiptListener,
    private val emailReceiptFocusChangeListener: View.OnFocusChangeListener,
    private val payerSelectionListener: PayerSelectionListener
) {

    @PaymentPresenterScope
    @Provides
    @JvmName("provideComParkingPaymentPresenter\$mos_feature_map_release")

    internal fun provideComParkingPaymentPresenter(
        resourceManager: ResourceManager,
        getCostComParkingUseCase: GetCostComParkingUseCase,
        payComParkingUseCase: PayComParkingUseCase,
        payComParkingBankCardUseCase: PayComParkingBankCardUseCase,
        timeCostValidationFacade: TimeCostValidationFacade,
        timeOnParkingCenterTextItemViewModelFactory: TimeOnParkingCenterTextItemViewModelFactory,
        getComParkingEmailUseCase: GetComParkingEmailUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        comParkingPaymentOutput: ComParkingPaymentOutput,
        webViewOutputRepository: WebViewOutput.Repository,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        sortPayerUseCase: SortPayerUseCase
    ): ComParkingPaymentPresenter {
        // Arguments are positional. reservationDto, in fifth place, is the only one that comes
        // from the module instead of the graph.
        return ComParkingPaymentPresenter(
            resourceManager,
            getCostComParkingUseCase,
            payComParkingUseCase,
            payComParkingBankCardUseCase,
            reservationDto,
            timeCostValidationFacade,
            timeOnParkingCenterTextItemViewModelFactory,
            getComParkingEmailUseCase,
            getAccountLocalUseCase,
            errorResolutionByCase,
            comParkingPaymentOutput,
            webViewOutputRepository,
            paymentButtonStateBuilder,
            sortPayerUseCase
        )
    }

    @PaymentPresenterScope
    @Provides
    @JvmName("provideComParkingPaymentAdapter\$mos_feature_map_release")

    internal fun provideComParkingPaymentAdapter(
        context: Context,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory
    ): ComParkingPaymentAdapter {
        // Factory-made centered-text delegate, created with the host context and null for the
        // other two arguments.
        val centeredTextItemDelegate = centeredTextDelegateFactory.create(
            context,
            null,
            null
        )
        // A second, plain centered-text delegate made without the factory; it fills the adapter's
        // second slot.
        val timeCenterTextDelegate = CenterTextItemDelegate()
        val emptySeparatorDelegate = emptySeparatorDelegateFactory.create()
        // Gives the email receipt row both email-receipt listeners that came in through
        // newInstance.
        val emailReceiptDelegate =
            EmailReceiptDelegate(delegateEmailReceiptListener, emailReceiptFocusChangeListener)

        val payerSelectionItemDelegate = PayerSelectionItemDelegate(payerSelectionListener)
        // Delegates are passed by position, so their order must match ComParkingPaymentAdapter's
        // constructor.
        return ComParkingPaymentAdapter(
            centeredTextItemDelegate,
            timeCenterTextDelegate,
            emptySeparatorDelegate,
            emailReceiptDelegate,
            payerSelectionItemDelegate
        )
    }
}
