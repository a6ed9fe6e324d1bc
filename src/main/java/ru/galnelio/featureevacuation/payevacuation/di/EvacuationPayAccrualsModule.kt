/*
 * Wires the pay-accruals screen, taking the screen params and payer listener through its
 * constructor because neither comes from the host dependencies, and builds the coordinator,
 * payment strategy, presenter and list adapter. The coordinator is made from the host's
 * EvacuationOutput and AppRouter, then rebound as EvacuationPayAccrualsOutput, and that output is
 * the presenter's first argument. Every provider is PresenterScope, so within one component the
 * presenter and the adapter each get a single shared instance.
 */
package ru.galnelio.featureevacuation.payevacuation.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.EvacuationRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput
import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsOutput
import ru.galnelio.featureevacuation.payevacuation.entrypoint.EvacuationPayAccrualsParams
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.GetAccrualsKeepingCountDayUseCase
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.EvacuationPayAccrualsAdapter
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.EvacuationPayAccrualsItemDelegate
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.PayerSelectionItemDelegate
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPaymentStrategy
import ru.galnelio.moscorepresentation.di.scope.PresenterScope
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Constructor values are fixed per module instance; a different params object or listener needs a
 * new module handed to the component builder.
 */
@Module
class EvacuationPayAccrualsModule(
    private val paramsEvacuationPayAccruals: EvacuationPayAccrualsParams,
    private val payerSelectionListener: PayerSelectionListener
) {

    @PresenterScope
    @Provides
    @JvmName("provideEvacuationPayAccrualsPartCoordinator\$mos_feature_evacuation_release")
    internal fun provideEvacuationPayAccrualsPartCoordinator(
        accrualsOutput: EvacuationOutput,
        appRouter: AppRouter
    ): EvacuationPayAccrualsPartCoordinator {
        return EvacuationPayAccrualsPartCoordinator(accrualsOutput, appRouter)
    }


    @PresenterScope
    @Provides
    @JvmName("provideEvacuationPaymentStrategy\$mos_feature_evacuation_release")
    internal fun provideEvacuationPaymentStrategy(
        resourceManager: ResourceManager,
        evacuationRepository: EvacuationRepository
    ): EvacuationPaymentStrategy {
        return EvacuationPaymentStrategy(resourceManager, evacuationRepository)
    }

    @PresenterScope
    @Provides
    @JvmName("provideEvacuationPayAccrualsOutput\$mos_feature_evacuation_release")
    internal fun provideEvacuationPayAccrualsOutput(
        impl: EvacuationPayAccrualsPartCoordinator
    ): EvacuationPayAccrualsOutput {
        return impl
    }

    @PresenterScope
    @Provides
    @JvmName("providePayEvacuationPresenter\$mos_feature_evacuation_release")
    internal fun providePayEvacuationPresenter(
        coordinator: EvacuationPayAccrualsOutput,
        resourceManager: ResourceManager,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getSelectedEvacuationCacheUseCase: GetSelectedEvacuationCacheUseCase,
        getAccrualsKeepingCountDayUseCase: GetAccrualsKeepingCountDayUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        actionRepository: WebViewOutput.Repository,
        paymentButtonStateBuilder: PaymentButtonStateBuilder,
        sortPayerUseCase: SortPayerUseCase,
        evacuationPaymentStrategy: EvacuationPaymentStrategy
    ): EvacuationPayAccrualsPresenter {
        return EvacuationPayAccrualsPresenter(
            coordinator,
            paramsEvacuationPayAccruals,
            resourceManager,
            getAccountLocalUseCase,
            getConfigLocalUseCase,
            getSelectedEvacuationCacheUseCase,
            getAccrualsKeepingCountDayUseCase,
            errorResolutionByCase,
            actionRepository,
            paymentButtonStateBuilder,
            sortPayerUseCase,
            evacuationPaymentStrategy
        )
    }

    @PresenterScope
    @Provides
    @JvmName("providePayEvacuationAdapter\$mos_feature_evacuation_release")
    internal fun providePayEvacuationAdapter(
        context: Context,
        resourceManager: ResourceManager,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory
    ): EvacuationPayAccrualsAdapter {
        val emptyDelegate =
            emptySeparatorDelegateFactory.create()
        val delegate = EvacuationPayAccrualsItemDelegate(resourceManager)
        // The centered-text delegate gets the host Context and null for its other two arguments.
        val centeredTextDelegate =
            centeredTextDelegateFactory.create(
                context,
                null,
                null
            )
        val payerSelectionAdapterDelegate = PayerSelectionItemDelegate(payerSelectionListener)
        // Named arguments tie each delegate to its role; the payer-selection delegate fills the
        // paymentMethodsItemDelegate slot.
        return EvacuationPayAccrualsAdapter(
            emptySeparatorDelegate = emptyDelegate,
            evacuationPayAccrualsItemDelegate = delegate,
            centeredTextDelegate = centeredTextDelegate,
            paymentMethodsItemDelegate = payerSelectionAdapterDelegate
        )
    }

}
