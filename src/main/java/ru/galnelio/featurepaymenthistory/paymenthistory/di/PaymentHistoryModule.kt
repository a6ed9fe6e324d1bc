package ru.galnelio.featurepaymenthistory.paymenthistory.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.paginator.payment.PaymentPaginator
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.listener.HowCostCalculatedListener
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.CongestionTariffPaymentItemDelegate
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentItemDelegate
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryOutput
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.domain.usecase.GetPaymentsUseCase
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.adapter.SudirAuthDelegate
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter

/**
 * The listener comes in through the constructor and is only handed to
 * CongestionTariffPaymentItemDelegate.
 */
@Module
internal class PaymentHistoryModule(
    private val howCostCalculatedListener: HowCostCalculatedListener
) {
    /**
     * Scoped, so one adapter exists per component. Through SudirAuthDelegate it holds the same
     * scoped presenter that providePresenter returns.
     */
    @PaymentHistoryScope
    @Provides
    internal fun provideAdapter(
        context: Context,
        resourceManager: ResourceManager,
        paymentHistoryPresenter: PaymentHistoryPresenter
    ): PaymentHistoryAdapter {
        // Delegates are built here rather than injected. Payment delegates get ResourceManager,
        // layout delegates get Context, and SudirAuthDelegate gets both Context and the presenter.
        return PaymentHistoryAdapter(
            separatorItemDelegate = BottomAlignedSeparatorTextItemDelegate(),
            paymentItemDelegate = PaymentItemDelegate(resourceManager),
            congestionTariffPaymentItemDelegate = CongestionTariffPaymentItemDelegate(resourceManager, howCostCalculatedListener),
            emptySeparatorDelegate = EmptySeparatorDelegate(context),
            separatorLineItemDelegate = SeparatorLineItemDelegate(context),
            progressCardDelegate = ProgressCardDelegate(context),
            textWithActionItemDelegate = SudirAuthDelegate(context, paymentHistoryPresenter)
        )
    }

    /**
     * One GetPaymentsUseCase per component, wrapping the PaymentPaginator the graph supplies.
     */
    @PaymentHistoryScope
    @Provides
    internal fun provideGetPaymentsUseCase(paymentPaginator: PaymentPaginator): GetPaymentsUseCase {
        return GetPaymentsUseCase(paymentPaginator = paymentPaginator)
    }

    /**
     * Scoped, so the adapter's SudirAuthDelegate and every injection point within one component
     * share a single presenter. Some argument names differ from the presenter's:
     * getSudirAuthParamsUseCase becomes getAuthParamsUseCase, and paymentHistoryOutput becomes
     * output.
     */
    @PaymentHistoryScope
    @Provides
    internal fun providePresenter(
        getPaymentsUseCase: GetPaymentsUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        paymentToPaymentViewModelMapper: PaymentToPaymentViewModelMapper,
        errorResolutionByCase: ErrorResolutionByCase,
        checkValidSudirAuthUseCase: CheckValidSudirAuthUseCase,
        getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase,
        paymentHistoryOutput: PaymentHistoryOutput,
        getAccountMeUseCase: GetAccountMeUseCase,
        resourceManager: ResourceManager,
        getUserTypeUseCase: GetUserTypeUseCase,
        webViewOutputRepository: WebViewOutput.Repository,
        saveSudirAuthDataHashMapUseCase: SaveSudirAuthDataHashMapUseCase,
        errorMessageResolver: ErrorMessageResolver,
    ) = PaymentHistoryPresenter(
        getPaymentsUseCase = getPaymentsUseCase,
        configLocalUseCase = getConfigLocalUseCase,
        paymentToPaymentViewModelMapper = paymentToPaymentViewModelMapper,
        errorResolutionByCase = errorResolutionByCase,
        checkValidSudirAuthUseCase = checkValidSudirAuthUseCase,
        getSudirAuthParamsUseCase = getSudirAuthParamsUseCase,
        paymentHistoryOutput = paymentHistoryOutput,
        getAccountMeUseCase = getAccountMeUseCase,
        resourceManager = resourceManager,
        getUserTypeUseCase = getUserTypeUseCase,
        webViewOutputRepository = webViewOutputRepository,
        saveSudirAuthDataHashMapUseCase = saveSudirAuthDataHashMapUseCase,
        errorMessageResolver = errorMessageResolver,
    )
}
