/*
 * Dagger module building the screen's list adapter, the payment-loading use case and the
 * presenter, each scoped so that one instance lives per component. Context, ResourceManager, the
 * paginator, the config use case, the mapper and the error resolver come from the dependencies
 * interface. The presenter receives the use case created here, so data flows from paginator to use
 * case to presenter.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.ProgressCardDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.domain.usecase.GetComParkingPaymentsUseCase
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.CongestionTariffPaymentItemDelegate
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentItemDelegate

@Module
class ComParkingPaymentHistoryModule {

    @Provides
    @ComParkingPaymentHistoryScope
    @JvmName("provideAdapter\$mos_feature_paymenthistory_release")
    internal fun provideAdapter(
        context: Context,
        resourceManager: ResourceManager
    ): PaymentHistoryAdapter {
        // The adapter receives six delegates. The payment and congestion-tariff payment delegates
        // both use ResourceManager, while the empty-separator, separator-line and progress-card
        // delegates take Context.
        return PaymentHistoryAdapter(
            BottomAlignedSeparatorTextItemDelegate(),
            PaymentItemDelegate(resourceManager),
            CongestionTariffPaymentItemDelegate(resourceManager),
            EmptySeparatorDelegate(context),
            SeparatorLineItemDelegate(context),
            ProgressCardDelegate(context)
        )
    }

    /**
     * The use case only wraps the paginator supplied from outside. Because it is scoped, every
     * injection within one component shares this wrapper and therefore one paginator.
     */
    @Provides
    @ComParkingPaymentHistoryScope
    @JvmName("provideGetComParkingPaymentsUseCase\$mos_feature_paymenthistory_release")
    internal fun provideGetComParkingPaymentsUseCase(
        getComParkingPaymentPaginator: ComParkingPaymentPaginator,
    ): GetComParkingPaymentsUseCase {
        return GetComParkingPaymentsUseCase(getComParkingPaymentPaginator)
    }

    @Provides
    @ComParkingPaymentHistoryScope
    @JvmName("providePresenter\$mos_feature_paymenthistory_release")
    internal fun providePresenter(
        getComParkingPaymentsUseCase: GetComParkingPaymentsUseCase,
        configLocalUseCase: GetConfigLocalUseCase,
        comParkingPaymentToPaymentViewModelMapper: ComParkingPaymentToPaymentViewModelMapper,
        errorResolutionByCase: ErrorResolutionByCase
    ): ComParkingPaymentHistoryPresenter {
        // Arguments are passed positionally and must follow the presenter's constructor order: use
        // case, config use case, mapper, error resolver.
        return ComParkingPaymentHistoryPresenter(
            getComParkingPaymentsUseCase,
            configLocalUseCase,
            comParkingPaymentToPaymentViewModelMapper,
            errorResolutionByCase
        )
    }
}
